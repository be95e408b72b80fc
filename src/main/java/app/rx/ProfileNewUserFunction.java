/*
 * Packs many small RxJava mapping steps into one Function type. Each constructor overload stores
 * its one argument as target and records a case code. apply later passes that target, together
 * with the incoming stream element, to the static handler for that code. The target is the
 * captured context, such as a view model, a repository or an earlier result, and the element is
 * whatever the upstream emits. Both fields are final, so one instance runs the same handler for
 * every element it receives.
 */
package app.rx;

import android.content.Context;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.core.application.logout.BaseLogoutManager;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.service.BaseFavoriteRepository;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.coupons.model.CouponInfo;
import bz.epn.cashback.epncashback.coupons.model.CouponsCardList;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel$pagerAction$1;
import bz.epn.cashback.epncashback.good.ui.fragment.compilations.ProductsCompilationViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.DoodleLandingProvider;
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksResponse;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.notification.database.dao.NotificationDAO;
import bz.epn.cashback.epncashback.notification.database.entity.NotificationEntity;
import bz.epn.cashback.epncashback.notification.repository.NotificationRepository;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.CompilationStoresViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.label.CompareKey;
import bz.epn.cashback.epncashback.offers.ui.fragment.label.ConcreteCategoryStoresViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offline.network.data.WebOfflineTokenResponse;
import bz.epn.cashback.epncashback.offline.repository.WebOfflineRepository;
import bz.epn.cashback.epncashback.payment.network.data.purses.code.SendActivationCodeResponse;
import bz.epn.cashback.epncashback.payment.repository.purse.PurseRepository;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel;
import bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel;
import bz.epn.cashback.epncashback.profile.network.data.profile.update.UpdateProfileResponse;
import bz.epn.cashback.epncashback.profile.repository.invite.RefRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.BaseSignInViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpState;

import java.util.List;
import java.util.Set;

import io.reactivex.functions.Function;

public final class ProfileNewUserFunction implements Function {

    /**
     * Only the constructors write this case code, so it is always one of 0 through 29. Every value
     * has its own branch in apply except 29, which falls to the default branch.
     */
    public final int type;
    /**
     * Stored as Object and cast back in apply to the type its constructor took; the cast holds
     * because type and target are always set together by one constructor.
     */
    public final Object target;

    /**
     * Java picks the overload from the argument's static type at compile time, and that choice
     * fixes the case: a Context gives case 20, whose handler expects an Integer element. A bare
     * null argument is ambiguous and needs a cast to choose a case.
     */
    public ProfileNewUserFunction(Context target) {
        this.type = 20;
        this.target = target;
    }

    /**
     * Case 0: expects a Boolean element.
     */
    public ProfileNewUserFunction(BaseLogoutManager target) {
        this.type = 0;
        this.target = target;
    }

    public ProfileNewUserFunction(FavoriteSet target) {
        this.type = 1;
        this.target = target;
    }

    /**
     * Case 14: the Pager is passed with a List element to the StoresRepository companion.
     */
    public ProfileNewUserFunction(Pager target) {
        this.type = 14;
        this.target = target;
    }

    /**
     * Case 23: the element must be an UpdateProfileResponse.Attributes, handed over together with
     * this User.
     */
    public ProfileNewUserFunction(User target) {
        this.type = 23;
        this.target = target;
    }

    /**
     * Case 3: pairs this CouponInfo with a Store element.
     */
    public ProfileNewUserFunction(CouponInfo target) {
        this.type = 3;
        this.target = target;
    }

    /**
     * Case 5: passes this list and a second CouponsCardList element to one handler.
     */
    public ProfileNewUserFunction(CouponsCardList target) {
        this.type = 5;
        this.target = target;
    }

    /**
     * Case 2: expects a CouponInfo element, the same type that case 3 holds as its target.
     */
    public ProfileNewUserFunction(CouponsDetailViewModel target) {
        this.type = 2;
        this.target = target;
    }

    public ProfileNewUserFunction(ProductsCompilationViewModel target) {
        this.type = 6;
        this.target = target;
    }

    /**
     * Case 7: expects a GoodsCard element.
     */
    public ProfileNewUserFunction(DetailGoodsViewModel target) {
        this.type = 7;
        this.target = target;
    }

    public ProfileNewUserFunction(DoodleLandingProvider target) {
        this.type = 8;
        this.target = target;
    }

    public ProfileNewUserFunction(CheckLinkViewModel target) {
        this.type = 10;
        this.target = target;
    }

    /**
     * Case 11: the element is a NotificationDAO and the entity is the captured value.
     */
    public ProfileNewUserFunction(NotificationEntity target) {
        this.type = 11;
        this.target = target;
    }

    /**
     * Case 12: the element must be a Throwable.
     */
    public ProfileNewUserFunction(Store target) {
        this.type = 12;
        this.target = target;
    }

    public ProfileNewUserFunction(CompilationStoresViewModel target) {
        this.type = 15;
        this.target = target;
    }

    /**
     * Case 13: the CompareKey is passed with a List element to the StoresRepository companion.
     */
    public ProfileNewUserFunction(CompareKey target) {
        this.type = 13;
        this.target = target;
    }

    public ProfileNewUserFunction(ConcreteCategoryStoresViewModel target) {
        this.type = 16;
        this.target = target;
    }

    public ProfileNewUserFunction(DetailShopViewModel target) {
        this.type = 17;
        this.target = target;
    }

    /**
     * Case 18: expects a WebOfflineTokenResponse element.
     */
    public ProfileNewUserFunction(WebOfflineRepository target) {
        this.type = 18;
        this.target = target;
    }

    /**
     * Case 19: expects a SendActivationCodeResponse.ActivationCodeDetail element.
     */
    public ProfileNewUserFunction(PurseRepository target) {
        this.type = 19;
        this.target = target;
    }

    public ProfileNewUserFunction(ProfileLogoutViewModel target) {
        this.type = 21;
        this.target = target;
    }

    public ProfileNewUserFunction(RefRepository target) {
        this.type = 22;
        this.target = target;
    }

    public ProfileNewUserFunction(ProfileViewModel target) {
        this.type = 24;
        this.target = target;
    }

    public ProfileNewUserFunction(ProfileInfoViewModel target) {
        this.type = 25;
        this.target = target;
    }

    public ProfileNewUserFunction(SettingsProfileViewModel target) {
        this.type = 26;
        this.target = target;
    }

    public ProfileNewUserFunction(PromoCodesRepository target) {
        this.type = 27;
        this.target = target;
    }

    /**
     * Case 29 sits out of numeric order next to case 28, and apply reaches it through the default
     * branch with an AuthInfo element.
     */
    public ProfileNewUserFunction(BaseSignInViewModel target) {
        this.type = 29;
        this.target = target;
    }

    /**
     * Case 28: pairs this AuthInfo with a SignUpState element.
     */
    public ProfileNewUserFunction(AuthInfo target) {
        this.type = 28;
        this.target = target;
    }

    /**
     * The raw List parameter means any list lands in case 9, whatever its element type, and it is
     * passed to one handler together with a second List element.
     */
    public ProfileNewUserFunction(List target) {
        this.type = 9;
        this.target = target;
    }

    /**
     * The raw Set parameter means any set lands in case 4, where it is paired with a List element.
     */
    public ProfileNewUserFunction(Set target) {
        this.type = 4;
        this.target = target;
    }

    // Dispatches to the handler chosen by the constructor overload that was used.
    @Override
    public final Object apply(Object input) throws NetworkException {
        // Each branch casts the element to the type its handler takes, so an element of another
        // runtime type fails with ClassCastException before the handler runs. A NetworkException
        // thrown by a handler passes straight out of apply; inside an RxJava operator such as map,
        // that ends the stream with an error.
        switch (this.type) {
            case 0:
                return BaseLogoutManager.onLogoutResult((BaseLogoutManager) this.target, (Boolean) input);
            case 1:
                return BaseFavoriteRepository.onFavoriteResult((FavoriteSet) this.target, (Boolean) input);
            case 2:
                return CouponsDetailViewModel.onCouponInfoLoaded((CouponsDetailViewModel) this.target, (CouponInfo) input);
            case 3:
                return CouponsDetailViewModel.onStoreLoaded((CouponInfo) this.target, (Store) input);
            case 4:
                return CouponsListViewModel$pagerAction$1.onCouponsLoaded((Set) this.target, (List) input);
            case 5:
                return CouponsListViewModel$pagerAction$1.combineCardLists((CouponsCardList) this.target, (CouponsCardList) input);
            case 6:
                return ProductsCompilationViewModel.onProductsLoaded((ProductsCompilationViewModel) this.target, (List) input);
            case 7:
                return DetailGoodsViewModel.onGoodsCardLoaded((DetailGoodsViewModel) this.target, (GoodsCard) input);
            case 8:
                return DoodleLandingProvider.onDoodleResult((DoodleLandingProvider) this.target, (Boolean) input);
            case 9:
                return DoodleLandingProvider.combineLists((List) this.target, (List) input);
            case 10:
                return CheckLinkViewModel.onLinkChecked((CheckLinkViewModel) this.target, (String) input);
            case 11:
                return NotificationRepository.withNotificationDao((NotificationEntity) this.target, (NotificationDAO) input);
            case 12:
                // This branch is the only one whose element is a Throwable rather than a result
                // value.
                return StoresRepository.onStoreError((Store) this.target, (Throwable) input);
            case 13:
                return StoresRepository.Companion.applyCompareKey((CompareKey) this.target, (List) input);
            case 14:
                return StoresRepository.Companion.applyPager((Pager) this.target, (List) input);
            case 15:
                return CompilationStoresViewModel.onStoresLoaded((CompilationStoresViewModel) this.target, (List) input);
            case 16:
                return ConcreteCategoryStoresViewModel.onStoresLoaded((ConcreteCategoryStoresViewModel) this.target, (List) input);
            case 17:
                return DetailShopViewModel.onListLoaded((DetailShopViewModel) this.target, (List) input);
            case 18:
                return WebOfflineRepository.onTokenResponse((WebOfflineRepository) this.target, (WebOfflineTokenResponse) input);
            case 19:
                return PurseRepository.onActivationCodeSent((PurseRepository) this.target, (SendActivationCodeResponse.ActivationCodeDetail) input);
            case 20:
                return CameraViewModel.onCameraResult((Context) this.target, (Integer) input);
            case 21:
                return ProfileLogoutViewModel.onLogoutResult((ProfileLogoutViewModel) this.target, (Boolean) input);
            case 22:
                return RefRepository.onOfferLink((RefRepository) this.target, (OffersLinksResponse.OfferLink) input);
            case 23:
                return ProfileRepository.applyProfileUpdate((User) this.target, (UpdateProfileResponse.Attributes) input);
            case 24:
                return ProfileViewModel.onProfileResult((ProfileViewModel) this.target, (Boolean) input);
            case 25:
                return ProfileInfoViewModel.onInfoResult((ProfileInfoViewModel) this.target, (String) input);
            case 26:
                return SettingsProfileViewModel.onSettingsResult((SettingsProfileViewModel) this.target, (String) input);
            case 27:
                return PromoCodesRepository.onPromoCodesResult((PromoCodesRepository) this.target, (Boolean) input);
            case 28:
                return BaseSignInViewModel.applySignUpState((AuthInfo) this.target, (SignUpState) input);
            // Only type 29 arrives here, because the constructors set no other value outside 0 to
            // 28.
            default:
                return BaseSignInViewModel.onAuthInfo((BaseSignInViewModel) this.target, (AuthInfo) input);
        }
    }
}
