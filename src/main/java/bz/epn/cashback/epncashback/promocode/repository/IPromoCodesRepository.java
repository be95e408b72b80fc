/*
 * Contract for listing, checking and activating promo codes. Every method returns an RxJava
 * Single, except promocodeListLiveData, which exposes the list as a Kotlin Flow. Lists can be
 * filtered by status or device id, and some methods take a forceUpdate flag.
 */
package bz.epn.cashback.epncashback.promocode.repository;

import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.Flow;

public interface IPromoCodesRepository {

    /**
     * PromoCodesLogout repeats this string as a literal when it clears the last-update time, and
     * the Companion keeps its own copy, so all three must stay identical.
     */
    String LAST_UPDATE_PROMOCODES = "promocode.repository.LAST_UPDATE_PROMOCODES";

    Companion companion = Companion.$$INSTANCE;

    final class Companion {
        public static final String LAST_UPDATE_PROMOCODES = "promocode.repository.LAST_UPDATE_PROMOCODES";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Single<List<PromoCode>> getPromoCodes(List<? extends PromoCodeStatus> statuses);

    Single<List<PromoCode>> promoCodeList(boolean forceUpdate);

    Single<List<PromoCode>> getActivePromocodes(long deviceId, boolean forceUpdate);

    Single<PromoCodeInfo> getPromoCodeInfo(String id);

    Single<PromoCodeActivated> activatePromoCode(String code);

    Single<String> checkSignUpPromoCode(String code);

    Single<Boolean> checkActivePromoCode(String code);

    Single<List<PromoCode>> getPromoCodes(List<? extends PromoCodeStatus> statuses, long deviceId);

    Flow<List<PromoCode>> promocodeListLiveData();
}
