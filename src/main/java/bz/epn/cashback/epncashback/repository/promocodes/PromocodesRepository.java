/*
 * Loads, checks and activates promo codes by combining the remote ApiService with two database
 * DAOs. Lists come from getPromocodesFromApi, which drops REMOVED codes and hands the rest to the
 * transaction DAO. getPromocodes prefers the stored list and falls back to that API path, while
 * refreshPromocodes always uses the API. Every listed or activated code passes through
 * preparePromocodeAfterGetOrActivate, which derives expired state, a background drawable and a
 * label from its expiry time, and lists are then sorted by the two comparators. Failed responses
 * become exceptions through IErrorManager, and a REMOVED status becomes an ApiException with error
 * E_400030.
 */
package bz.epn.cashback.epncashback.repository.promocodes;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.parser.PromocodeErrorParse;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.database.dao.PromocodesDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.UpdatePromocodeTransactionDAO;
import bz.epn.cashback.epncashback.database.entity.PromocodeEntity;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.auth.signup.CheckSignUpPromocodeRequest;
import bz.epn.cashback.epncashback.network.data.promocode.PromocodeItem;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode;
import bz.epn.cashback.epncashback.utils.DateUtil;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public class PromocodesRepository implements IPromocodesRepository {

    private ApiService mApi;
    private IErrorManager mIErrorManager;
    private IResourceManager mIResourceManager;
    /**
     * mPromocodesDAO supplies the stored list and stores single activated codes; the transaction
     * DAO receives the whole filtered list after each API fetch.
     */
    private PromocodesDAO mPromocodesDAO;
    private UpdatePromocodeTransactionDAO mUpdatePromocodeTransactionDAO;

    /**
     * Boolean.compare puts false before true, so codes whose expired flag is false come first.
     */
    private Comparator<Promocode> mStatusComparator  = (promocode1, promocode2) ->
            Boolean.compare(promocode1.isExpired(), promocode2.isExpired());
    /**
     * Active codes come before expired ones; inside a group the newest activation date comes
     * first, and a missing date counts as the oldest.
     */
    private Comparator<Promocode> mDateComparator = (promocode1, promocode2) ->
            promocode1.isExpired() != promocode2.isExpired() ?
                    Boolean.compare(promocode1.isExpired(), promocode2.isExpired()) :
                    Comparator.<String>nullsFirst(Comparator.naturalOrder())
                            .compare(promocode2.getActivatedDate(), promocode1.getActivatedDate());

    /**
     * Both DAOs come from the same AppDatabase and are fetched once here.
     */
    public PromocodesRepository(ApiService api,
                                IErrorManager iErrorManager,
                                IResourceManager iResourceManager,
                                AppDatabase db) {
        mApi = api;
        mIErrorManager = iErrorManager;
        mIResourceManager = iResourceManager;
        mPromocodesDAO = db.getPromocodesDAO();
        mUpdatePromocodeTransactionDAO = db.getUpdatePromocodeTransactionDAO();
    }

    private Single<List<PromocodeEntity>> getPromocodesFromApi() {
        // The page arguments 1L and 200L are fixed, so the list holds only what this one request
        // returns. A response whose result flag is false is thrown inside map, turning the Single
        // into an error before anything is stored.
        return mApi.getPromocodes(1L, 200L)
                .map(promocodesResponse -> {
                    if (!promocodesResponse.isResult()) {
                        throw mIErrorManager.proccessApiException(promocodesResponse);
                    }
                    List<PromocodeItem> promocodesItemList = promocodesResponse.getPromocodes();
                    // A null or empty list becomes an empty ArrayList, so flatMapIterable never
                    // receives null and the method yields an empty list rather than an error.
                    if (CollectionUtils.isEmpty(promocodesItemList)) {
                        promocodesItemList = new ArrayList<>();
                    }
                    return promocodesItemList;
                })
                .toObservable()
                .flatMapIterable(promocodeItemList -> promocodeItemList)
                .map(promocodeItem -> new PromocodeEntity(promocodeItem))
                .filter(promocodeEntity -> !promocodeEntity.getStatusEnum().equals(PromocodeEntity.Status.REMOVED))
                .toList()
                .doOnSuccess(promocodeEntityList -> {
                    // Runs before subscribers receive the list, so the next getPromocodes can read
                    // these entities from the DAO; it also runs when the filtered list is empty.
                    mUpdatePromocodeTransactionDAO.updatePromocodes(promocodeEntityList);
                })
                .to(promocodeEntityListSingle -> promocodeEntityListSingle);
    }

    @Override
    public Single<List<Promocode>> getPromocodes() {
        // concat subscribes to the DAO first and to the API only if another item is still wanted.
        // The filter drops empty lists, so firstOrError takes the stored list when it has codes
        // and otherwise the API list. Example: nothing stored and three active codes from the API;
        // the empty stored list is dropped, the three API entities are saved, converted and
        // returned.
        return Single.concat(mPromocodesDAO.getPromocodes(), getPromocodesFromApi())
                .filter(promocodeEntityList -> !CollectionUtils.isEmpty(promocodeEntityList))
                .firstOrError()
                .toObservable()
                .flatMapIterable(promocodeEntityList -> promocodeEntityList)
                .map(promocodeEntity -> new Promocode(promocodeEntity))
                .map(promocode -> {
                    // Expiry is recomputed from the current clock on every call, so a code stored
                    // while active comes back marked expired once its time passes.
                    return preparePromocodeAfterGetOrActivate(promocode);
                })
                .sorted(mStatusComparator)
                .toSortedList(mDateComparator)
                .to(promocodeSingle -> promocodeSingle)
                .onErrorResumeNext(throwable -> {
                    // firstOrError signals NoSuchElementException when both sources gave empty
                    // lists; that case becomes an empty list, while other errors, such as API
                    // failures, still reach the caller.
                    if (throwable instanceof NoSuchElementException) {
                        return Single.just(new ArrayList<>());

                    } else {
                        return Single.error(throwable);
                    }
                });
    }

    @Override
    public Single<List<Promocode>> refreshPromocodes() {
        // Always goes to the API and needs no empty-list fallback, because toSortedList emits an
        // empty list when no items arrive; API errors propagate.
        return getPromocodesFromApi()
                .toObservable()
                .flatMapIterable(promocodeEntityList -> promocodeEntityList)
                .map(promocodeEntity -> new Promocode(promocodeEntity))
                .map(promocode -> {
                    return preparePromocodeAfterGetOrActivate(promocode);
                })
                .sorted(mStatusComparator)
                .toSortedList(mDateComparator);
    }

    @Override
    public Single<Promocode> getPromocode(@NonNull String promocode) {
        return mApi.getPromocodeInfo(promocode)
                .map(promocodeResponse -> {
                    if (!promocodeResponse.isResult()) {
                        throw mIErrorManager.proccessApiException(promocodeResponse);
                    }
                    return promocodeResponse
                            .getPromocode()
                            .getPromocodeInfo();
                })
                .map(promocodeInfo -> {
                    // A code the server reports as REMOVED raises the same ApiException that
                    // activatePromocode uses, with its message taken from resources.
                    if (promocodeInfo.getStatus().equals(PromocodeEntity.Status.REMOVED)) {
                        PromocodeErrorParse.Error error = PromocodeErrorParse.Error.E_400030;
                        throw new ApiException(
                                error.getErrorCode(),
                                mIResourceManager.getString(error.getErrorDescriptionResouceId()),
                                PromocodeErrorParse.Error.class);
                    }
                    return promocodeInfo;
                })
                .map(checkPromocodeInfo -> new Promocode(checkPromocodeInfo))
                .map(promocode1 -> {
                    // Lookup results get activation-period and validity text instead of expiry
                    // text, and nothing is stored.
                    return preparePromocodeAfterCheck(promocode1);
                });
    }

    @Override
    public Single<Promocode> activatePromocode(@NonNull String promocode) {
        // The activated code is added to the DAO before conversion, so a later getPromocodes that
        // reads the stored list includes it. Nothing is stored when the response fails or the code
        // is REMOVED, because map throws first.
        return mApi.activatePromocode(promocode)
                .map(activatePromocodeResponse -> {
                    if (!activatePromocodeResponse.isResult()) {
                        throw mIErrorManager.proccessApiException(activatePromocodeResponse);
                    }

                    if (activatePromocodeResponse.getPromocode()
                            .getPromocodeInfo()
                            .getStatus()
                            .equals(PromocodeEntity.Status.REMOVED)) {
                        PromocodeErrorParse.Error error = PromocodeErrorParse.Error.E_400030;
                        throw new ApiException(
                                error.getErrorCode(),
                                mIResourceManager.getString(error.getErrorDescriptionResouceId()),
                                PromocodeErrorParse.Error.class);
                    }

                    return activatePromocodeResponse.getPromocode();
                })
                .map(activatePromocodeItem -> new PromocodeEntity(activatePromocodeItem))
                .doOnSuccess(promocodeEntity -> mPromocodesDAO.addPromocode(promocodeEntity))
                .map(promocodeEntity -> new Promocode(promocodeEntity))
                .map(promocode1 -> {
                    return preparePromocodeAfterGetOrActivate(promocode1);
                });
    }

    @Override
    public Single<Promocode> checkSignUpPromocode(@NonNull String promocode) {
        return mApi.checkPromocodes(new CheckSignUpPromocodeRequest(promocode))
                .map(response -> {
                    if (!response.isResult()) {
                        throw mIErrorManager.proccessApiException(response);
                    }

                    // Only success matters here: the Promocode holds the entered string with two
                    // null arguments, and nothing from the response body is used.
                    return new Promocode(null, null, promocode);
                });
    }

    private Promocode preparePromocodeAfterGetOrActivate(Promocode promocode) {
        // startDate is the expiry instant parsed as UTC and endDate is the current time, so their
        // difference is the time left in milliseconds.
        long startDate = DateUtil.getDatetime(promocode.getExpireDate(), "yyyy-MM-dd HH:mm:ss", "UTC");
        long endDate = System.currentTimeMillis();
        long hours24 = TimeUnit.DAYS.toMillis(1);
        long hours4 = TimeUnit.HOURS.toMillis(4);

        // Tiers are tested from longest to shortest. Example: expiry 10 hours ahead gives
        // 36,000,000 ms, which is not above 86,400,000 but is above 14,400,000, so the middle
        // gradient and the full date are used.
        if (startDate - endDate > hours24) {
            promocode.setExpired(false);
            promocode.setBackgroundForExpireDate(R.drawable.promocode_gradient_long_time);
            String expireDate = DateUtil.formatDataString(
                    promocode.getExpireDate(), "yyyy-MM-dd HH:mm:ss", "UTC", "dd.MM.yyyy");
            promocode.setTextForExpireDate(
                    String.format(
                            mIResourceManager.getString(R.string.app_promocodes_label_left_2),
                            expireDate));
        } else if (startDate - endDate > hours4) {
            promocode.setExpired(false);
            promocode.setBackgroundForExpireDate(R.drawable.promocode_gradient_middle_time);
            String expireDate = DateUtil.formatDataString(
                    promocode.getExpireDate(), "yyyy-MM-dd HH:mm:ss", "UTC", "dd.MM.yyyy");
            promocode.setTextForExpireDate(
                    String.format(
                            mIResourceManager.getString(R.string.app_promocodes_label_left_2),
                            expireDate));
        } else if (startDate - endDate > 0) {
            promocode.setExpired(false);
            promocode.setBackgroundForExpireDate(R.drawable.promocode_gradient_short_time);
            // With under four hours left only the time of day is shown, with a different label.
            String expireDate = DateUtil.formatDataString(
                    promocode.getExpireDate(), "yyyy-MM-dd HH:mm:ss", "UTC", "HH:mm");
            promocode.setTextForExpireDate(
                    String.format(
                            mIResourceManager.getString(R.string.app_promocodes_label_left_1),
                            expireDate));
        } else {
            // A difference of zero or less means expiry is at or before now; no date is formatted,
            // only the fixed label.
            promocode.setExpired(true);
            promocode.setBackgroundForExpireDate(R.drawable.promocode_expired);
            promocode.setTextForExpireDate(
                    mIResourceManager.getString(R.string.app_promocodes_label_left_3));
        }

        return promocode;
    }

    private Promocode preparePromocodeAfterCheck(Promocode promocode) {
        Calendar startActivateDate = Calendar.getInstance();
        startActivateDate
                .setTimeInMillis(
                        DateUtil.getDatetime(promocode.getStartActivationDate(), "yyyy-MM-dd HH:mm:ss", "UTC"));
        Calendar endActivateDate = Calendar.getInstance();
        endActivateDate.setTimeInMillis(
                DateUtil.getDatetime(promocode.getEndActivationDate(), "yyyy-MM-dd HH:mm:ss", "UTC"));

        String activationDate;
        // The years are compared on Calendar instances in the device's default time zone, while
        // the strings are parsed as UTC. Matching years drop the year from both dates; both
        // branches fill the same period template.
        if (startActivateDate.get(Calendar.YEAR) == endActivateDate.get(Calendar.YEAR)) {
            String startDate = DateUtil.formatDataString(
                    promocode.getStartActivationDate(), "yyyy-MM-dd HH:mm:ss", "UTC", "dd.MM HH:mm");
            String endDate = DateUtil.formatDataString(
                    promocode.getEndActivationDate(), "yyyy-MM-dd HH:mm:ss", "UTC", "dd.MM HH:mm");

            activationDate = String.format(
                    mIResourceManager.getString(R.string.app_promocodes_result_label_period_2),
                    startDate, endDate);
        } else {
            String startDate = DateUtil.formatDataString(
                    promocode.getStartActivationDate(), "yyyy-MM-dd HH:mm:ss", "UTC", "dd.MM.yy HH:mm");
            String endDate = DateUtil.formatDataString(
                    promocode.getEndActivationDate(), "yyyy-MM-dd HH:mm:ss", "UTC", "dd.MM.yy HH:mm");

            activationDate = String.format(
                    mIResourceManager.getString(R.string.app_promocodes_result_label_period_2),
                    startDate, endDate);
        }
        promocode.setTextForActivationPeriod(activationDate);

        // Splits the seconds into whole days, hours within the day and minutes within the hour,
        // discarding leftover seconds. Example: 93,780 s gives 1 day, 7,380 s left so 2 hours, and
        // 180 s into the hour so 3 minutes.
        long activationTimeInSeconds = promocode.getActivateSeconds();
        int days = (int)(activationTimeInSeconds / TimeUnit.DAYS.toSeconds(1));
        int hours = (int) ((activationTimeInSeconds % (TimeUnit.DAYS.toSeconds(1))) / TimeUnit.HOURS.toSeconds(1));
        int minutes = (int) ((activationTimeInSeconds % TimeUnit.HOURS.toSeconds(1)) / TimeUnit.MINUTES.toSeconds(1));
        String validityPeriod = "";
        // At most two units appear. With whole days, minutes are never shown, so the example above
        // reads as 1 day and 2 hours. Below one day, the days unit is omitted.
        if (days > 0) {
            if (hours > 0) {
                validityPeriod = String.format(
                        mIResourceManager.getString(R.string.app_promocodes_result_label_time_2),
                        mIResourceManager.getQuantityString(R.plurals.app_promocodes_result_label_time_1, days),
                        mIResourceManager.getQuantityString(R.plurals.app_promocodes_result_label_time_2, hours));
            } else {
                validityPeriod = mIResourceManager.getQuantityString(R.plurals.app_promocodes_result_label_time_1, days);
            }
        } else {
            if (hours > 0) {
                if (minutes > 0) {
                    validityPeriod = String.format(
                            mIResourceManager.getString(R.string.app_promocodes_result_label_time_2),
                            mIResourceManager.getQuantityString(R.plurals.app_promocodes_result_label_time_2, hours),
                            mIResourceManager.getQuantityString(R.plurals.app_promocodes_result_label_time_3, minutes));
                } else {
                    validityPeriod = mIResourceManager.getQuantityString(R.plurals.app_promocodes_result_label_time_2, hours);
                }
            } else {
                // Covers anything under an hour, including 0 minutes when fewer than 60 seconds
                // remain, which still goes through the minutes plural.
                validityPeriod = mIResourceManager.getQuantityString(R.plurals.app_promocodes_result_label_time_3, minutes);
            }
        }

        promocode.setValidityTime(validityPeriod);

        return promocode;
    }
}
