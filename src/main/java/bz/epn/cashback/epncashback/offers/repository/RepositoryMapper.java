/*
 * One RxJava Function class that routes each value through a static conversion picked by its
 * selector. The conversions cover stores, categories, orders, balances, payments, purses, profile
 * settings, promo codes, sign-in text, single sign-on errors and support messages. Each public
 * constant fixes one selector, so a pipeline can pass a shared instance to an operator instead of
 * building a new function. apply casts its argument to the type the chosen branch expects and
 * returns whatever that helper returns. A wrong input type throws ClassCastException.
 */
package bz.epn.cashback.epncashback.offers.repository;

import android.graphics.Bitmap;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.model.geo.Country;
import bz.epn.cashback.epncashback.offers.database.entity.OfferEntity;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopCardsResponse;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel;
import bz.epn.cashback.epncashback.order.network.data.transactions.TransactionsResponse;
import bz.epn.cashback.epncashback.order.repository.OrderRepository;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel;
import bz.epn.cashback.epncashback.payment.database.entity.BalanceEntity;
import bz.epn.cashback.epncashback.payment.network.data.purses.list.PursesListResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;
import bz.epn.cashback.epncashback.payment.repository.balance.BalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.payment.PaymentRepository;
import bz.epn.cashback.epncashback.payment.repository.purse.PurseRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceWrap;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentMethod;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseHolderFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCountryFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel;
import bz.epn.cashback.epncashback.profile.network.data.profile.update.UpdateProfileResponse;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignInPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.FragmentSignUpPassword;
import bz.epn.cashback.epncashback.sso.utils.SsoUtils;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public final class RepositoryMapper implements io.reactivex.rxjava3.functions.Function {

    /**
     * The constants map selectors 0..29 one to one. A new conversion needs both a constant with
     * the next number and its own case in apply placed before the default, or its values fall into
     * the support-message branch.
     */
    public static final RepositoryMapper LIST_AS_ITERABLE = new RepositoryMapper(0);
    
    public static final RepositoryMapper SHOP_CARDS = new RepositoryMapper(1);
    
    public static final RepositoryMapper CATEGORY_LIST = new RepositoryMapper(2);
    
    public static final RepositoryMapper ORDER_LIST = new RepositoryMapper(3);
    
    public static final RepositoryMapper TRANSACTION_ORDER = new RepositoryMapper(4);
    
    public static final RepositoryMapper OFFER_ORDER = new RepositoryMapper(5);
    
    public static final RepositoryMapper ORDER_SIZE = new RepositoryMapper(6);
    
    public static final RepositoryMapper BALANCE = new RepositoryMapper(7);
    
    public static final RepositoryMapper BALANCE_LIST = new RepositoryMapper(8);
    
    public static final RepositoryMapper PAYMENT_LIST = new RepositoryMapper(9);
    
    public static final RepositoryMapper PURSE_ITEM = new RepositoryMapper(10);
    
    public static final RepositoryMapper PAYMENTS_INFO = new RepositoryMapper(11);
    
    public static final RepositoryMapper BALANCE_ITEM = new RepositoryMapper(12);
    
    public static final RepositoryMapper ADDRESS_TEXT = new RepositoryMapper(13);
    
    public static final RepositoryMapper GEO_OPTION = new RepositoryMapper(14);
    
    public static final RepositoryMapper PURSE_CARD = new RepositoryMapper(15);
    
    public static final RepositoryMapper APP_SETTINGS = new RepositoryMapper(16);
    
    public static final RepositoryMapper PHOTO_PART = new RepositoryMapper(17);
    
    public static final RepositoryMapper UPDATE_ATTRIBUTES = new RepositoryMapper(18);
    
    public static final RepositoryMapper EMAIL_FOR_SETTINGS = new RepositoryMapper(19);
    
    public static final RepositoryMapper NOTIFICATION_SETTINGS = new RepositoryMapper(20);
    
    public static final RepositoryMapper PROMO_CODE_LIST = new RepositoryMapper(21);
    
    public static final RepositoryMapper ACTIVE_FALLBACK = new RepositoryMapper(22);
    
    public static final RepositoryMapper SIGN_IN_TEXT = new RepositoryMapper(23);
    
    public static final RepositoryMapper PASSWORD_TEXT = new RepositoryMapper(24);
    
    public static final RepositoryMapper ERROR_TO_EMPTY = new RepositoryMapper(25);
    
    public static final RepositoryMapper MESSAGE_ENTITIES = new RepositoryMapper(26);
    
    public static final RepositoryMapper TICKET_ENTITIES = new RepositoryMapper(27);
    
    public static final RepositoryMapper FETCHED_MESSAGES = new RepositoryMapper(28);
    
    public static final RepositoryMapper REFRESHED_MESSAGES = new RepositoryMapper(29);

    /**
     * Set once by the constructor and read on every apply call to pick the branch.
     */
    public final int selector;

    /**
     * Any int is accepted; only 0..28 have their own branch, and every other value uses the
     * default.
     */
    public RepositoryMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) throws ProcessApiException {
        switch (selector) {
            case 0:
                return StoresRepository.listAsIterable((List) obj);
            case 1:
                return StoresRepository.Companion.extractShopCards((ShopCardsResponse) obj);
            case 2:
                // The input here is itself a Single rather than a plain value, so this branch
                // returns whatever CategoryListViewModel builds from that Single.
                return CategoryListViewModel.asListSingle((Single) obj);
            case 3:
                return OrderRepository.mapOrders((List) obj);
            case 4:
                return OrderRepository.transactionToOrder((TransactionsResponse.Data) obj);
            case 5:
                return OrderRepository.offerToOrder((OfferEntity) obj);
            case 6:
                return OrderListViewModel.sizeOf((List) obj);
            case 7:
                return BalanceRepository.toBalance((BalanceEntity) obj);
            case 8:
                return BalanceRepository.toBalances((List) obj);
            case 9:
                return PaymentRepository.toPayments((List) obj);
            case 10:
                return PurseRepository.toPurse((PursesListResponse.PurseItemData) obj);
            case 11:
                return PurseRepository.toPaymentsInfo((PaymentsInfoData) obj);
            case 12:
                return RequestPaymentViewModel.toBalanceItem((BalanceWrap) obj);
            case 13:
                // Takes a CharSequence, the same input type as the sign-in and sign-up branches
                // further down.
                return AddPurseHolderFragment.addressToText((CharSequence) obj);
            case 14:
                return SelectPursesCountryFragment.toGeoOption((Country) obj);
            case 15:
                return SelectTypePurseViewModel.toPurseCard((PaymentMethod) obj);
            case 16:
                // For this branch and selectors 19 and 20, the input is a preference manager
                // rather than a data record.
                return ProfileRepository.getApplicationSettingsFromPrefs((IDevicePreferenceManager) obj);
            case 17:
                // Takes an Android Bitmap; the conversion runs on whichever thread delivers the
                // value to this step.
                return ProfileRepository.createPhotoPart((Bitmap) obj);
            case 18:
                return ProfileRepository.getUpdateAttributes((UpdateProfileResponse.UpdateProfileResult) obj);
            case 19:
                return ProfileRepository.getEmailForSettings((IUserPreferenceManager) obj);
            case 20:
                return ProfileRepository.getNotificationSettingsFromPrefs((IUserPreferenceManager) obj);
            case 21:
                return PromoCodesRepository.toPromoCodeList((List) obj);
            case 22:
                // The input is a Throwable rather than a value, so this branch maps a failure into
                // whatever PromoCodesRepository returns for it.
                return PromoCodesRepository.checkActiveFallback((Throwable) obj);
            case 23:
                return FragmentSignInPassword.textToString((CharSequence) obj);
            case 24:
                return FragmentSignUpPassword.asPasswordText((CharSequence) obj);
            case 25:
                // Like selector 22, this branch receives a Throwable and turns it into a result
                // value.
                return SsoUtils.errorToEmptyString((Throwable) obj);
            case 26:
                // Selectors 26 through 29 all take a List and hand it to a SupportRepository
                // helper.
                return SupportRepository.asIterableMessageEntities((List) obj);
            case 27:
                return SupportRepository.asIterableTicketEntities((List) obj);
            case 28:
                return SupportRepository.asIterableFetchedMessages((List) obj);
            // Selector 29, and any value above 29 or below 0, lands here and expects a List.
            default:
                return SupportRepository.asIterableRefreshedMessages((List) obj);
        }
    }

}
