package bz.epn.cashback.epncashback.application;

import androidx.lifecycle.SavedStateHandle;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingViewModel;
import bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponUserViewModel;
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.categories.GoodsCategoryListViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.LandingViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryViewModel;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.CategoriesFavoriteViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.PaymentGeoCityViewModel;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel;
import bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available.ConfirmChangeAvailableViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable.ConfirmChangeUnavailableViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileTimerViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportViewModel;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBViewModel;

import javax.inject.Provider;

/**
 * Root of the Dagger component tree built through Hilt. It holds the singleton-scoped bindings.
 * Narrower components such as ViewModelCImpl receive it as their parent, so one instance of this
 * class backs the whole application.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
    /**
     * Keeps a typed reference to the root so nested components and switching providers can be
     * given the same object under one name. Every SwitchingProvider below receives it as its first
     * argument.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC = this;

    /**
     * Component for view model scope. It keeps one Provider field per view model type and assigns
     * all of them in initialize, so get() on a field before initialize has run finds null. A view
     * model type without a field and an id here has no provider from this component.
     */
    public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
        /**
         * Fields are in alphabetical order by view model type, and the ids in initialize follow
         * the same order: AddPassword is 0, AddPurse is 1, AddPurseWeb is 2. Keeping both lists in
         * that order makes a wrong or skipped id easy to spot.
         */
        private Provider<AddPasswordViewModel> addPasswordViewModelProvider;
        private Provider<AddPurseViewModel> addPurseViewModelProvider;
        private Provider<AddPurseWebViewModel> addPurseWebViewModelProvider;
        private Provider<ApplicationSettingsViewModel> applicationSettingsViewModelProvider;
        private Provider<BindPhoneViewModel> bindPhoneViewModelProvider;
        private Provider<BoardViewModel> boardViewModelProvider;
        private Provider<CameraViewModel> cameraViewModelProvider;
        private Provider<CategoriesFavoriteViewModel> categoriesFavoriteViewModelProvider;
        private Provider<CategoryListViewModel> categoryListViewModelProvider;
        private Provider<ChangeAvailablePhoneViewModel> changeAvailablePhoneViewModelProvider;
        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
        private Provider<ChangeUnavailablePhoneViewModel> changeUnavailablePhoneViewModelProvider;
        private Provider<CheckLinkViewModel> checkLinkViewModelProvider;
        private Provider<ClearDBViewModel> clearDBViewModelProvider;
        private Provider<ConfirmBindPhoneViewModel> confirmBindPhoneViewModelProvider;
        private Provider<ConfirmChangeAvailableViewModel> confirmChangeAvailableViewModelProvider;
        private Provider<ConfirmChangeUnavailableViewModel> confirmChangeUnavailableViewModelProvider;
        private Provider<CouponUserViewModel> couponUserViewModelProvider;
        private Provider<CouponsDetailViewModel> couponsDetailViewModelProvider;
        private Provider<CouponsListViewModel> couponsListViewModelProvider;
        private Provider<DeleteProfileViewModel> deleteProfileViewModelProvider;
        private Provider<DynamicPriceViewModel> dynamicPriceViewModelProvider;
        private Provider<GeoLocationViewModel> geoLocationViewModelProvider;
        private Provider<GoodsCategoryListViewModel> goodsCategoryListViewModelProvider;
        private Provider<GoodsFavoriteViewModel> goodsFavoriteViewModelProvider;
        private Provider<GoodsShopListViewModel> goodsShopListViewModelProvider;
        private Provider<HelpCashbackDialogViewModel> helpCashbackDialogViewModelProvider;
        private Provider<HotGoodsViewModel> hotGoodsViewModelProvider;
        private Provider<InviteHelpViewModel> inviteHelpViewModelProvider;
        private Provider<LandingViewModel> landingViewModelProvider;
        private Provider<LinkEmailViewModel> linkEmailViewModelProvider;
        private Provider<MarketplacePurchaseViewModel> marketplacePurchaseViewModelProvider;
        private Provider<MarketplaceReviewHistoryViewModel> marketplaceReviewHistoryViewModelProvider;
        private Provider<MarketplaceReviewViewModel> marketplaceReviewViewModelProvider;
        private Provider<MyCashbackViewModel> myCashbackViewModelProvider;
        private Provider<NewPassViewModel> newPassViewModelProvider;
        private Provider<NoneViewModel> noneViewModelProvider;
        private Provider<NotificationListViewModel> notificationListViewModelProvider;
        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;
        private Provider<OrderListSearchListViewModel> orderListSearchListViewModelProvider;
        private Provider<OrderListViewModel> orderListViewModelProvider;
        private Provider<PaymentGeoCityViewModel> paymentGeoCityViewModelProvider;
        private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;
        private Provider<PreviewSupportViewModel> previewSupportViewModelProvider;
        private Provider<ProductsSearchViewModel> productsSearchViewModelProvider;
        private Provider<ProductsViewModel> productsViewModelProvider;
        private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;
        private Provider<ProfileLogoutViewModel> profileLogoutViewModelProvider;
        private Provider<ProfileSmsCodeTimerViewModel> profileSmsCodeTimerViewModelProvider;
        private Provider<ProfileTimerViewModel> profileTimerViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<PromoCodeActivationViewModel> promoCodeActivationViewModelProvider;
        private Provider<PromoCodeDetailsViewModel> promoCodeDetailsViewModelProvider;
        private Provider<PromoCodeListViewModel> promoCodeListViewModelProvider;
        private Provider<PromocodeIsActivatedViewModel> promocodeIsActivatedViewModelProvider;
        private Provider<RatingViewModel> ratingViewModelProvider;
        private Provider<RecoveryPassViewModel> recoveryPassViewModelProvider;
        private Provider<RefViewModel> refViewModelProvider;
        private Provider<ReleaseViewModel> releaseViewModelProvider;

        // Each provider gets the index of the view model that its switching provider builds.
        private void initialize(final SavedStateHandle savedStateHandle) {
            // All four constructor arguments are the same on every line except the last one. That
            // integer is the only thing that tells one SwitchingProvider from another, so two
            // fields given the same id would build the same view model even though their declared
            // types differ. Ids must be unique and must stay in step with whatever the switching
            // provider does with each value.
            this.addPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
            this.addPurseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
            this.addPurseWebViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
            this.applicationSettingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
            this.bindPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
            this.boardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
            this.cameraViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
            this.categoriesFavoriteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
            this.categoryListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
            this.changeAvailablePhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
            this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
            this.changeUnavailablePhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
            this.checkLinkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
            this.clearDBViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
            this.confirmBindPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
            this.confirmChangeAvailableViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
            this.confirmChangeUnavailableViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
            this.couponUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
            this.couponsDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
            this.couponsListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
            this.deleteProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
            this.dynamicPriceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
            this.geoLocationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
            this.goodsCategoryListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
            this.goodsFavoriteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
            this.goodsShopListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
            this.helpCashbackDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
            this.hotGoodsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
            this.inviteHelpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
            this.landingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
            this.linkEmailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
            this.marketplacePurchaseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
            this.marketplaceReviewHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
            this.marketplaceReviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
            this.myCashbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
            this.newPassViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
            // NoneViewModel gets its own id like any other entry, 36 in alphabetical order. An id
            // has no fallback meaning, so no slot is left empty and none is reused.
            this.noneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
            this.notificationListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
            this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
            this.orderListSearchListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
            this.orderListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
            this.paymentGeoCityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
            this.paymentHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
            this.previewSupportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
            this.productsSearchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
            this.productsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
            this.profileInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
            this.profileLogoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
            this.profileSmsCodeTimerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
            this.profileTimerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
            this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
            this.promoCodeActivationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
            this.promoCodeDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
            this.promoCodeListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
            this.promocodeIsActivatedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
            this.ratingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
            this.recoveryPassViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
            this.refViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
            this.releaseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
            // The ids keep counting by one with no gaps after ReleaseViewModel at 58. Every field
            // assigned from here on also needs a declaration in this class, or the assignment has
            // nowhere to go.
            this.requestPaymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 59);
            this.reviewSupportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
            this.selectTypePurseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 61);
            this.settingsProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 62);
            this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 63);
            this.shopFavoriteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 64);
            this.signInPassViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 65);
            this.signInSocialViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 66);
            this.signInViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 67);
            this.signUpPassViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 68);
            this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 69);
            this.ssoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 70);
            this.storesSearchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 71);
            this.storesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 72);
            this.storiesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 73);
            this.supportChatViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 74);
            this.supportTicketThemeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 75);
            this.supportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 76);
            this.termsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 77);
            this.userStatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 78);
            // This is the highest id, so the provider set covers ids 0 through 79, which is 80
            // view models. If a new view model is added at the end, it takes id 80. If one is
            // inserted in alphabetical position instead, every later id moves up by one. For
            // example, inserting one before ChangePasswordViewModel moves that entry from 10 to
            // 11, and each following line must change to match.
            this.webOfflineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 79);
        }

    }
}
