/*
 * Returns doodles sorted by ascending priority. While the stored update time is under an hour old,
 * they are read from the local database, and otherwise, or when that read is empty, from
 * ApiService. Translations are joined to their doodles in memory after both tables are read. Each
 * API fetch stores the doodles with their translations through a transaction DAO and then records
 * the current time under the LAST_UPDATE_DOODLES preference, which later reads compare against.
 */
package bz.epn.cashback.epncashback.repository.doodle;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.database.dao.DoodleDAO;
import bz.epn.cashback.epncashback.database.entity.DoodleEntity;
import bz.epn.cashback.epncashback.database.entity.DoodleTranslateEntity;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Doodle;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public class DoodleRepository implements IDoodleRepository {

    private ApiService mApi;
    private AppDatabase mAppDatabase;
    private IErrorManager mIErrorManager;
    private IPreferenceManager mIPreferenceManager;

    public DoodleRepository(ApiService api, AppDatabase appDatabase, IErrorManager iErrorManager, IPreferenceManager iPreferenceManager) {
        mApi = api;
        mAppDatabase = appDatabase;
        mIErrorManager = iErrorManager;
        mIPreferenceManager = iPreferenceManager;
    }

    @Override
    public Single<List<Doodle>> getDoodles() {
        DoodleDAO doodleDAO = mAppDatabase.getDoodleDAO();
        // Default cache source for a stale or never-set timestamp: it emits an empty list and, on
        // success, calls doodleDAO.clear(), so old rows are cleared before concat falls through to
        // the API.
        Single<List<DoodleEntity>> db = Single.<List<DoodleEntity>>just(new ArrayList<>())
                .doOnSuccess(doodleEntities -> doodleDAO.clear());
        if (isDoodlesDataValid()){
            db = Single.zip(
                    doodleDAO.getDoodles(),
                    mAppDatabase.getDoodleTranslateDAO().getDoodleTranslates(),
                    (doodleEntities, doodleTranslateEntities) -> {
                        // Nested loop attaches each translation whose doodle id matches. A
                        // translation with no matching doodle is dropped, and a doodle with no
                        // match is returned without added translations.
                        for (DoodleEntity d : doodleEntities){
                            for (DoodleTranslateEntity dt : doodleTranslateEntities){
                                if (dt.getDoodleId()==d.getId()){
                                    d.addTranslate(dt);
                                }
                            }
                        }
                        return doodleEntities;
                    }
            );
        }
        // concat subscribes to the API Single only if the cache list was empty; firstOrError takes
        // the first non-empty list and stops there.
        return Single
                .concat(
                        db,
                        getDoodleFromApi()
                )
                .filter(doodleEntities -> !CollectionUtils.isEmpty(doodleEntities))
                .firstOrError()
                .toObservable()
                .flatMapIterable(doodleEntities -> doodleEntities)
                .map(Doodle::new)
                .sorted((o1, o2) -> {
                    return Integer.compare(o1.getPriority(), o2.getPriority());
                })
                .toList()
                .onErrorResumeNext(throwable -> {
                    // When both sources are empty, firstOrError raises NoSuchElementException,
                    // which becomes an empty list. Other errors, such as the one thrown for a
                    // failed API result, still reach the subscriber.
                    if (throwable instanceof NoSuchElementException){
                        return Single.just(new ArrayList<>());
                    }
                    return Single.error(throwable);
                });
    }

    /**
     * Skips the cache and the timestamp check. The API path already sorts the entities by
     * priority, stores them and updates the timestamp.
     */
    @Override
    public Single<List<Doodle>> refreshDoodles() {
        return getDoodleFromApi()
                .toObservable()
                .flatMapIterable(doodleEntities -> doodleEntities)
                .map(Doodle::new)
                .toList();
    }

    private Single<List<DoodleEntity>> getDoodleFromApi(){
        return mApi.getDoodles()
                .map(getDoodlesResponse -> {
                    if (getDoodlesResponse.isResult()){
                        return getDoodlesResponse.getDoodleDates();
                    }
                    // A failed result is turned into an exception by the error manager and thrown,
                    // which fails the Single before anything is stored.
                    throw mIErrorManager.proccessApiException(getDoodlesResponse);
                })
                .toObservable()
                .flatMapIterable(getDoodlesData -> getDoodlesData)
                .map(DoodleEntity::new)
                .sorted((o1, o2) -> Integer.compare(o1.getPriority(), o2.getPriority()))
                .toList()
                .doOnSuccess(doodleEntities -> {
                    // The write comes before the timestamp update, so if the write throws, the
                    // Single fails and the old timestamp stays.
                    mAppDatabase.getDoodlesTransactionDAO().addDoodlesAndTranslates(doodleEntities);
                    updateDoodlesDatetimeUpdate();
                });
    }

    private boolean isDoodlesDataValid(){
        // A missing value defaults to 0, which makes the elapsed time huge and the cache invalid.
        // toHours truncates: 59 minutes since the last update gives 0 and counts as valid, while
        // 60 minutes gives 1 and does not.
        long lastDoodlesUpdate = mIPreferenceManager.getIDevicePreferenceManager().getParam("LAST_UPDATE_DOODLES", 0L);
        return TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastDoodlesUpdate) < 1;
    }

    private void updateDoodlesDatetimeUpdate(){
        mIPreferenceManager.getIDevicePreferenceManager().setParam("LAST_UPDATE_DOODLES", System.currentTimeMillis());
    }
}
