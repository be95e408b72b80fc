/*
 * Serves the doodle list from a local database while a timestamp kept by the time manager is
 * valid, and otherwise from the API. API results are sorted by priority, replace the stored rows
 * and refresh the timestamp before subscribers see them. The database and the timestamp under
 * LAST_UPDATE_DOODLES are shared state: saving sets the timestamp, and clearData removes it. The
 * public static helpers are the method references and callbacks that the Rx chains and
 * DoodleCallback call back into.
 */
package bz.epn.cashback.epncashback.doodle.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.doodle.database.IDoodleDatabase;
import bz.epn.cashback.epncashback.doodle.database.dao.DoodleTransactionsDAO;
import bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity;
import bz.epn.cashback.epncashback.doodle.model.Doodle;
import bz.epn.cashback.epncashback.doodle.network.client.ApiDoodleService;
import bz.epn.cashback.epncashback.doodle.network.doodle.DoodleConvert;
import bz.epn.cashback.epncashback.doodle.network.doodle.DoodleData;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;



import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.coroutines.Continuation;



public final class DoodleRepository implements IDoodleRepository {

    /**
     * The API client, database and time manager are fixed at construction and shared by every
     * chain this repository builds.
     */
    private final ApiDoodleService mApi;
    private final IDoodleDatabase db;
    private final ITimeManager timeManager;

    // Loads the doodles from the API, sorts them by priority and caches the result.
    private Single<List<DoodleEntity>> getDoodleFromApi() {
        // RepositoryUtils.handleResponse is given DoodleListExtractor, which turns each API
        // response into its doodle list.
        Single<List<? extends DoodleData>> apiDoodles = RepositoryUtils.INSTANCE.handleResponse(mApi.getDoodles(), DoodleListExtractor.INSTANCE);
        // Each DoodleData becomes a DoodleEntity, and the entities are ordered ascending by
        // priority, so priorities 5, 1, 3 come out as 1, 3, 5.
        Single<List<DoodleEntity>> sortedList = apiDoodles
                .toFlowable()
                .flatMapIterable(list -> (Iterable<?>) flattenList(list))
                .map(data -> toDoodleEntity((DoodleData) data))
                .sorted(DoodleRepository::byPriority)
                .toList();
        // Because storing runs in doOnSuccess, the database replace and the timestamp update
        // finish before the subscriber gets the list. If storing throws, the Single errors. An
        // empty API result still replaces the stored rows with nothing.
        return sortedList.doOnSuccess(new DoodleCallback(this, 0));
    }

    // When no source delivered a non-empty list, an empty list is returned instead of the error.
    private static SingleSource handleFetchError(Throwable throwable) {
        SingleSource result;
        // firstOrError in getDoodles raises NoSuchElementException when the concatenated stream
        // completes without a non-empty list.
        if (throwable instanceof NoSuchElementException) {
            result = Single.just(CollectionsKt.emptyList());
        } else {
            Objects.requireNonNull(throwable, "exception is null");
            result = Single.error(throwable);
        }
        return result;
    }

    @Override
    public Single<List<DoodleEntity>> getDoodles() {
        Single<List<DoodleEntity>> local;
        // While the timestamp is valid, the stored rows are read, and this can still be an empty
        // list.
        if (timeManager.isDataValid(LAST_UPDATE_DOODLES)) {
            local = db.getDoodleTransactionsDAO().getDoodles();
        } else {
            // Outdated cache: emit an empty list and clear the stored doodles.
            Single<List<DoodleEntity>> empty = Single.just(CollectionsKt.emptyList());
            local = empty.doOnSuccess(new DoodleCallback(this, 1));
        }

        // concat subscribes to the API only after the local Single has emitted, and firstOrError
        // cancels the chain after the first match. So a valid cache with 3 rows is returned
        // without any network call. An empty or stale cache falls through to the API.
        Flowable<List<DoodleEntity>> concatenated = Single.concat(local, getDoodleFromApi());
        Single<List<DoodleEntity>> firstNonEmpty = concatenated.filter(DoodleRepository::hasDoodles).firstOrError();
        // Errors other than the no-match case, such as network failures, are passed on to the
        // subscriber unchanged.
        return firstNonEmpty.onErrorResumeNext(DoodleRepository::onFetchError);
    }

    @Override
    public Single<List<DoodleEntity>> refreshDoodles() {
        // The timestamp check is skipped and the API is always called, but the result is still
        // stored and the timestamp still refreshed.
        return getDoodleFromApi();
    }

    public DoodleRepository(ApiDoodleService api,
                            IDoodleDatabase db,
                            @MainTimeQualifier ITimeManager timeManager) {
        mApi = api;
        this.db = db;
        this.timeManager = timeManager;
    }

    @Override
    public Single<List<Doodle>> doodleList(boolean forceUpdate) {
        // forceUpdate true always goes to the network. Either way, the entities are mapped to
        // Doodle models in the same order.
        return (forceUpdate ? refreshDoodles() : getDoodles())
            .map(DoodleRepository::toDoodles);
    }

    @Override
    public Object clearData(Continuation<? super kotlin.Unit> continuation) {
        // The timestamp is removed before the rows are cleared, so the next getDoodles treats the
        // cache as stale even if clearing fails. The Continuation is never used, and Unit is
        // returned at once.
        timeManager.removeTimeUpdate(LAST_UPDATE_DOODLES);
        try {
            db.getDoodleTransactionsDAO().clearDoodles();
        } catch (Throwable th) {
            // ignored
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Iterable listAsIterable(List list) {
        return list;
    }

    private static DoodleEntity convertDoodle(DoodleData doodleData) {
        return DoodleConvert.INSTANCE.toDoodle(doodleData);
    }

    /**
     * A lower priority value sorts first.
     */
    private static int comparePriority(DoodleEntity first, DoodleEntity second) {
        return Integer.compare(first.getPriority(), second.getPriority());
    }

    /**
     * The timestamp is updated only after replaceDoodles returns, so a failed write leaves the
     * previous validity unchanged.
     */
    private static void saveDoodles(DoodleRepository repository, List list) {
        DoodleTransactionsDAO doodleTransactionsDAO = repository.db.getDoodleTransactionsDAO();
        doodleTransactionsDAO.replaceDoodles(list);
        repository.timeManager.updateTimeUpdate(LAST_UPDATE_DOODLES);
    }

    public static Iterable flattenList(List list) {
        return listAsIterable(list);
    }

    public static DoodleEntity toDoodleEntity(DoodleData data) {
        return convertDoodle(data);
    }

    public static void clearDoodles(DoodleRepository repository, List list) {
        clearCachedDoodles(repository, list);
    }

    public static SingleSource onFetchError(Throwable throwable) {
        return handleFetchError(throwable);
    }

    private static List mapToDoodles(List list) {
        // collectionSizeOrDefault returns the list's size here, because a List is a Collection, so
        // the capacity fits exactly.
        ArrayList doodles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DoodleEntity entity : (List<DoodleEntity>) list) {
            doodles.add(new Doodle(entity));
        }
        return doodles;
    }

    public static int byPriority(DoodleEntity first, DoodleEntity second) {
        return comparePriority(first, second);
    }

    public static void storeDoodles(DoodleRepository repository, List list) {
        saveDoodles(repository, list);
    }

    public static boolean hasDoodles(List list) {
        return isNotEmpty(list);
    }

    /**
     * The list argument is ignored, and every row in the doodle table is deleted.
     */
    private static void clearCachedDoodles(DoodleRepository repository, List list) {
        repository.db.getDoodleTransactionsDAO().clearDoodles();
    }

    /**
     * The filter in getDoodles passes only non-empty lists, so an empty cache never ends the
     * search.
     */
    private static boolean isNotEmpty(List storeList) {
        return !storeList.isEmpty();
    }

    public static List toDoodles(List list) {
        return mapToDoodles(list);
    }
}
