/*
 * Serves promo code data from a web API and a local database as RxJava Singles. promoCodeList
 * returns the stored list while the cache timestamp is still valid; otherwise it fetches,
 * converts, stores and stamps the list. A successful activation deletes that code from the store,
 * and the database Flow reflects these writes. Status-filtered lists come straight from the API
 * and are ordered with non-expired codes first and the newest activation first. Some failures
 * become fallback values: missing activation data gives an empty UNDEFINED result, and any failed
 * activity check gives false.
 */
package bz.epn.cashback.epncashback.promocode.repository;

import kotlinx.coroutines.flow.Flow;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.promocode.ExtensionsKt;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo;
import bz.epn.cashback.epncashback.promocode.database.IPromoCodeDataBase;
import bz.epn.cashback.epncashback.promocode.database.dao.PromoCodeDAO;
import bz.epn.cashback.epncashback.promocode.network.client.ApiPromoCodeService;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.ActivatePromoCodeResponse;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.ActivatedPromoCodesResponse;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.PromoCodeInfoResponse;
import bz.epn.cashback.epncashback.promocode.network.data.signup.CheckSignUpPromocodeRequest;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class PromoCodesRepository implements IPromoCodesRepository {

    /**
     * Time-manager key for the stored list: storePromoCodes stamps it, and promoCodeList checks it
     * to decide between the database and the network.
     */
    private static final String LAST_UPDATE_PROMOCODES = "promocode.repository.LAST_UPDATE_PROMOCODES";

    private final ApiPromoCodeService api;
    private final IPromoCodeDataBase db;
    private final ITimeManager timeManager;
    
    /**
     * Both comparators put codes that are not expired first; only mDateComparator then orders by
     * activation date.
     */
    private final Comparator<PromoCode> mStatusComparator = PromoCodesRepository::compareByStatus;
    private final Comparator<PromoCode> mDateComparator = PromoCodesRepository::compareByDate;

    public PromoCodesRepository(ApiPromoCodeService api,
                                IPromoCodeDataBase db,
                                @UserTimeQualifier ITimeManager timeManager) {
        this.api = api;
        this.db = db;
        this.timeManager = timeManager;
    }

    @Override
    public Single<PromoCodeActivated> activatePromoCode(String code) {
        return RepositoryUtils.INSTANCE.handleResponse(
                api.activatePromoCode(code),
                    r -> {
                        // A missing body or a null conversion throws NoSuchElementException, which
                        // activationResult turns into a placeholder instead of an error.
                        ActivatePromoCodeResponse.Item data = r.getData();
                        if (data != null) {
                            PromoCodeActivated activated = ExtensionsKt.toPromoCodeActivated(data);
                            if (activated != null) {
                                return activated;
                            }
                        }
                        throw new NoSuchElementException();
                    })
                .doOnSuccess(activated -> removeActivatedPromoCode(this, activated))
                .onErrorResumeNext(PromoCodesRepository::activationResult);
    }

    @Override
    public Single<List<PromoCode>> getActivePromocodes(long siteId, boolean required) {
        return Single.just(CollectionsKt.emptyList());
    }

    @Override
    public Single<List<PromoCode>> promoCodeList(boolean required) {
        Single<List<PromoCode>> result;
        // The cache is used only when the caller does not force a refresh and the
        // LAST_UPDATE_PROMOCODES stamp is still valid.
        if (!required && timeManager.isDataValid(LAST_UPDATE_PROMOCODES)) {
            // Wrapping the read in map delays the DAO query until subscription, so it runs on the
            // subscriber's scheduler rather than when this method is called.
            result = Single.just(Boolean.FALSE).map(it -> loadPromoCodes(this, it));
        }
        else
        {
            result = RepositoryUtils.INSTANCE.handleResponse(
                    api.getPromoCodeList(true),
                    infoResponse -> {
                        List<BaseItemData<PromoCodeInfoResponse.Data.Attributes>> data = infoResponse.getData();
                        // A null data list becomes empty, so an empty list is still stored and the
                        // timestamp is still refreshed.
                        return data == null
                                ? CollectionsKt.<BaseItemData<PromoCodeInfoResponse.Data.Attributes>>emptyList()
                                : data;
                    })
                    .map(PromoCodesRepository::convertPromoCodeItems)
                    .doOnSuccess(list -> storePromoCodes(this, list));
        }
        return result;
    }

    @Override
    public Single<String> checkSignUpPromoCode(String code) {
        // The handler ignores the response body; on success it emits the code that was passed in.
        return RepositoryUtils.INSTANCE.handleResponse(
                api.checkPromoCodes(
                        new CheckSignUpPromocodeRequest(code)), r -> code);
    }

    @Override
    public Flow<List<PromoCode>> promocodeListLiveData() {
        // The Flow comes straight from the DAO, so it emits again after storePromoCodes or
        // removeActivatedPromoCode changes the table.
        return db.getPromoCodeDAO().promoCodesLiveData();
    }

    public final IPromoCodeDataBase getDb() {
        return db;
    }


    @Override
    public Single<Boolean> checkActivePromoCode(String code) {
        // Every error, whether from the network or from the response handler, becomes false, so
        // callers cannot tell a failure from an inactive code.
        return RepositoryUtils.INSTANCE.handleResponse(
                                    api.getPromoCodeInfo(code), PromoCodesRepository::isActivated)
                .onErrorReturn(PromoCodesRepository::checkActiveFallback);
    }

    private static List<PromoCode> convertPromoCodeItems(
            List<? extends BaseItemData<PromoCodeInfoResponse.Data.Attributes>> v) {
        ArrayList<PromoCode> result = new ArrayList<>();
        Iterator<? extends BaseItemData<PromoCodeInfoResponse.Data.Attributes>> iterator = v.iterator();

        PromoCodeInfoResponse.Data.Attributes attrs;
        PromoCode p;

        // The index counts every item, including skipped ones, and -index is passed to
        // toPromoCode. For input [a, null, b], a gets 0 and b gets -2.
        for(int index = 0; iterator.hasNext(); ++index) {
            BaseItemData<PromoCodeInfoResponse.Data.Attributes> data = iterator.next();
            // The index goes negative only when the int wraps past Integer.MAX_VALUE, which is
            // reported as an index overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Null items, null attributes and failed conversions are dropped rather than failing
            // the whole list.
            if (data == null || (attrs = data.getAttributes()) == null ||
                    (p = ExtensionsKt.toPromoCode(attrs, -index)) == null)
            {

                continue;
            }

            result.add(p);
        }

        return result;
    }

    @Override
    public Single<PromoCodeInfo> getPromoCodeInfo(String code) {
        // Follows the same pattern as activation, except that missing data stays a
        // NoSuchElementException error for the subscriber.
        return RepositoryUtils.INSTANCE.handleResponse(
                        api.getPromoCodeInfo(code), sThis -> {
                            PromoCodeInfoResponse.Data data = sThis.getData();
                            if (data != null) {
                                PromoCodeInfo info = ExtensionsKt.toPromoCodeInfo(data);
                                if (info != null) {
                                    return info;
                                }
                            }
                            throw new NoSuchElementException();
                        });
    }

    @Override
    public Single<List<PromoCode>> getPromoCodes(List<? extends PromoCodeStatus> status) {
        // An empty status list becomes null here, so the request goes out without a status value.
        String statuses = promoCodeStatusRequestArgument(status);
        return handlePromoCodes(api.getPromoCodes(1L, 200L, statuses));
    }

    @Override
    public Single<List<PromoCode>> getPromoCodes(List<? extends PromoCodeStatus> status, long siteId) {
        String statuses = promoCodeStatusRequestArgument(status);
        return handlePromoCodes(api.getPromoCodes(1L, 200L, siteId, statuses));
    }

    private Single<List<PromoCode>> handlePromoCodes(Single<ActivatedPromoCodesResponse> promoCodes) {
        // The final order comes from toSortedList with mDateComparator, which reorders the whole
        // list. For example, an expired code activated at 900 sorts after an active code activated
        // at 100.
        return RepositoryUtils.INSTANCE.handleResponse(promoCodes,
                        PromoCodesRepository::getItems).toObservable()
                .flatMapIterable(PromoCodesRepository::iterableOf).map(PromoCodesRepository::mapActivatedItem)
                .sorted(mStatusComparator).toSortedList(this.mDateComparator);
    }

    private static PromoCode mapActivatedItem(ActivatedPromoCodesResponse.Item item) {
        return ExtensionsKt.toPromoCode(item);
    }

    private static List<ActivatedPromoCodesResponse.Item> getItems(ActivatedPromoCodesResponse r) {
        List<ActivatedPromoCodesResponse.Item> items = r.getItems();
        return items == null ? CollectionsKt.<ActivatedPromoCodesResponse.Item>emptyList() : items;
    }

    private String promoCodeStatusRequestArgument(List<? extends PromoCodeStatus> codeStatuses) {
        // A limit of -1 means no truncation, so the "..." marker never appears. Statuses with
        // values "a" and "b" give "a,b", and a null value adds an empty segment, as in "a,".
        String joinToString = CollectionsKt.joinToString(codeStatuses, ",", "", "", -1, "...", promoCodeStatus -> {
            String value = promoCodeStatus.getValue();
            return value == null?"":value;
        });
        boolean isEmpty = joinToString.length()==0;
        return (isEmpty)?((String)null):joinToString;
    }

    /**
     * Codes that are not expired come before expired ones. When the flags match, the more
     * recently activated code comes first. A missing date counts as 0; for example, p2=500 and
     * p1=null gives a positive result, so p2 sorts first.
     */
    private static int compareByDate(PromoCode p1, PromoCode p2) {
        boolean c = p1.isExpired();
        boolean c2 = p2.isExpired();
        int n=Boolean.compare(c, c2);
        if (n == 0)
        {
            // Reading p2 first reverses the comparison, so the order is descending by date.
            Long f = p2.getActivatedDate();
            long l = f==null?0L:f;
            f = p1.getActivatedDate();
            long l2 = f==null?0L:f;
            n = Long.compare(l,l2);
        }
        return n;
    }

    private static Iterable<ActivatedPromoCodesResponse.Item> iterableOf(List<ActivatedPromoCodesResponse.Item> list) {
        return list;
    }


    /**
     * The timestamp is stamped only after replace returns. If the write throws, the old stamp
     * stays and the Single fails.
     */
    private static void storePromoCodes(PromoCodesRepository repository, List<PromoCode> list) {
        PromoCodeDAO promoCodeDAO = repository.db.getPromoCodeDAO();
        promoCodeDAO.replace(list);
        repository.timeManager.updateTimeUpdate(LAST_UPDATE_PROMOCODES);
    }

    private static int compareByStatus(PromoCode p1, PromoCode p2) {
        // Boolean.compare puts false before true, so codes that are not expired come first.
        return Boolean.compare(p1.isExpired(), p2.isExpired());
    }

    private static List<PromoCode> loadPromoCodes(PromoCodesRepository repository, Boolean it) {
        // The Boolean argument exists only to fit the map call and is ignored.
        return repository.db.getPromoCodeDAO().promoCodes();
    }

    private static Boolean checkActiveFallback(Throwable it) {
        return false;
    }


    private static void removeActivatedPromoCode(PromoCodesRepository repository, PromoCodeActivated promoCode) {
        // The row is matched by the activated code string.
        repository.db.getPromoCodeDAO().deletePromoCode(promoCode.getCode());
    }

    private static Boolean isActivated(PromoCodeInfoResponse it) {
        PromoCodeInfoResponse.Data data = it.getData();
        PromoCodeInfoResponse.Data.Attributes attributes;
        if (data != null && (attributes = data.getAttributes()) != null) {
            // Comparing with Boolean.TRUE treats a null activated flag as false.
            return Boolean.TRUE.equals(attributes.getActivated());
        }
        return false;
    }

    private static SingleSource<PromoCodeActivated> activationResult(Throwable it) {
        if (it != null) {
            it.printStackTrace();
        }

        if (it instanceof NoSuchElementException) {
            // The placeholder has empty strings, a date of 0, UNDEFINED status and false; it is
            // emitted as a success.
            return Single.just(new PromoCodeActivated("","",0L, null, PromoCodeStatus.UNDEFINED, null, false));
        }

        // Every other error, including network failures, is passed on to the subscriber unchanged.
        return Single.error(it);
    }

}
