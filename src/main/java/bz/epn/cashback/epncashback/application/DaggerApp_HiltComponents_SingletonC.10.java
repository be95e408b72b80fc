package bz.epn.cashback.epncashback.application;

import androidx.lifecycle.ViewModel;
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
import bz.epn.cashback.epncashback.offers.ui.fragment.all.StoresViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.CategoriesFavoriteViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.search.StoresSearchViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.PaymentGeoCityViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel;
import bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsViewModel;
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
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel;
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
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.terms.TermsViewModel;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportViewModel;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeViewModel;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBViewModel;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashViewModel;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel;

import provider.Provider;
import java.util.Collections;
import java.util.Map;

import mapping.MapBuilder;

/**
 * Concrete singleton component. Its nested view model component hands out view model providers
 * keyed by class name.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {

  /**
   * View-model-scoped component. It keeps one provider per view model type and publishes them as a
   * name-to-provider map for the view model factory.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {

    /**
     * One provider field per view model, in the same order as the map entries built in
     * getHiltViewModelMap. Adding a view model means adding a field here, a put below, and raising
     * the builder's size.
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

    /**
     * RatingViewModel's package begins with bz.ebz, not bz.epn, as its import shows. Its map key
     * has to follow that package rather than the common prefix.
     */
    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<RecoveryPassViewModel> recoveryPassViewModelProvider;

    private Provider<RefViewModel> refViewModelProvider;

    private Provider<ReleaseViewModel> releaseViewModelProvider;

    private Provider<RequestPaymentViewModel> requestPaymentViewModelProvider;

    // Maps each view model's class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // 80 is the number of puts that follow: the entries run two lines apart from the first put
      // to the last, which gives 80. Keep this figure in step when an entry is added or removed.
      MapBuilder mapBuilder = new MapBuilder(80);
      // Entries are ordered by simple class name using plain character order, not by package. For
      // example, PromoCodeListViewModel sorts before PromocodeIsActivatedViewModel because
      // upper-case 'C' sorts before lower-case 'c'. Keeping this order makes a missing or doubled
      // entry easy to spot.
      Provider<AddPasswordViewModel> addPasswordViewModelProvider = this.addPasswordViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordViewModel", addPasswordViewModelProvider);
      // AddPurseViewModel and AddPurseWebViewModel share one package, so their keys differ only in
      // the simple name. Both must stay distinct, because a repeated key makes Map.put replace the
      // earlier provider.
      Provider<AddPurseViewModel> addPurseViewModelProvider = this.addPurseViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel", addPurseViewModelProvider);
      Provider<AddPurseWebViewModel> addPurseWebViewModelProvider = this.addPurseWebViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel", addPurseWebViewModelProvider);
      Provider<ApplicationSettingsViewModel> applicationSettingsViewModelProvider = this.applicationSettingsViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel", applicationSettingsViewModelProvider);
      Provider<BindPhoneViewModel> bindPhoneViewModelProvider = this.bindPhoneViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel", bindPhoneViewModelProvider);
      Provider<BoardViewModel> boardViewModelProvider = this.boardViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel", boardViewModelProvider);
      Provider<CameraViewModel> cameraViewModelProvider = this.cameraViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel", cameraViewModelProvider);
      Provider<CategoriesFavoriteViewModel> categoriesFavoriteViewModelProvider = this.categoriesFavoriteViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.offers.ui.fragment.favorite.CategoriesFavoriteViewModel", categoriesFavoriteViewModelProvider);
      Provider<CategoryListViewModel> categoryListViewModelProvider = this.categoryListViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel", categoryListViewModelProvider);
      // The available and unavailable phone-change view models differ only by the last package
      // segment and the class name. Each key has to keep its own segment, or one entry silently
      // overwrites the other.
      Provider<ChangeAvailablePhoneViewModel> changeAvailablePhoneViewModelProvider = this.changeAvailablePhoneViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel", changeAvailablePhoneViewModelProvider);
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider = this.changePasswordViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel", changePasswordViewModelProvider);
      Provider<ChangeUnavailablePhoneViewModel> changeUnavailablePhoneViewModelProvider = this.changeUnavailablePhoneViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel", changeUnavailablePhoneViewModelProvider);
      Provider<CheckLinkViewModel> checkLinkViewModelProvider = this.checkLinkViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel", checkLinkViewModelProvider);
      Provider<ClearDBViewModel> clearDBViewModelProvider = this.clearDBViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.ui.activity.error.ClearDBViewModel", clearDBViewModelProvider);
      // The three confirm view models sit in sibling packages under settings.phone.confirm. Their
      // keys follow those packages exactly.
      Provider<ConfirmBindPhoneViewModel> confirmBindPhoneViewModelProvider = this.confirmBindPhoneViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneViewModel", confirmBindPhoneViewModelProvider);
      Provider<ConfirmChangeAvailableViewModel> confirmChangeAvailableViewModelProvider = this.confirmChangeAvailableViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available.ConfirmChangeAvailableViewModel", confirmChangeAvailableViewModelProvider);
      // The unavailable-phone confirm key repeats the change.unavailable path used by
      // ConfirmChangeUnavailableViewModel's import. A key that drifts from that path would never
      // be found by a name lookup.
      Provider<ConfirmChangeUnavailableViewModel> confirmChangeUnavailableViewModelProvider = this.confirmChangeUnavailableViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable.ConfirmChangeUnavailableViewModel", confirmChangeUnavailableViewModelProvider);
      Provider<CouponUserViewModel> couponUserViewModelProvider = this.couponUserViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponUserViewModel", couponUserViewModelProvider);
      Provider<CouponsDetailViewModel> couponsDetailViewModelProvider = this.couponsDetailViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel", couponsDetailViewModelProvider);
      Provider<CouponsListViewModel> couponsListViewModelProvider = this.couponsListViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel", couponsListViewModelProvider);
      Provider<DeleteProfileViewModel> deleteProfileViewModelProvider = this.deleteProfileViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileViewModel", deleteProfileViewModelProvider);
      Provider<DynamicPriceViewModel> dynamicPriceViewModelProvider = this.dynamicPriceViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel", dynamicPriceViewModelProvider);
      Provider<GeoLocationViewModel> geoLocationViewModelProvider = this.geoLocationViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel", geoLocationViewModelProvider);
      Provider<GoodsCategoryListViewModel> goodsCategoryListViewModelProvider = this.goodsCategoryListViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.good.ui.fragment.categories.GoodsCategoryListViewModel", goodsCategoryListViewModelProvider);
      Provider<GoodsFavoriteViewModel> goodsFavoriteViewModelProvider = this.goodsFavoriteViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteViewModel", goodsFavoriteViewModelProvider);
      Provider<GoodsShopListViewModel> goodsShopListViewModelProvider = this.goodsShopListViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListViewModel", goodsShopListViewModelProvider);
      Provider<HelpCashbackDialogViewModel> helpCashbackDialogViewModelProvider = this.helpCashbackDialogViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel", helpCashbackDialogViewModelProvider);
      Provider<HotGoodsViewModel> hotGoodsViewModelProvider = this.hotGoodsViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel", hotGoodsViewModelProvider);
      Provider<InviteHelpViewModel> inviteHelpViewModelProvider = this.inviteHelpViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpViewModel", inviteHelpViewModelProvider);
      Provider<LandingViewModel> landingViewModelProvider = this.landingViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.landing.ui.fragment.LandingViewModel", landingViewModelProvider);
      Provider<LinkEmailViewModel> linkEmailViewModelProvider = this.linkEmailViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailViewModel", linkEmailViewModelProvider);
      Provider<MarketplacePurchaseViewModel> marketplacePurchaseViewModelProvider = this.marketplacePurchaseViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseViewModel", marketplacePurchaseViewModelProvider);
      Provider<MarketplaceReviewHistoryViewModel> marketplaceReviewHistoryViewModelProvider = this.marketplaceReviewHistoryViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryViewModel", marketplaceReviewHistoryViewModelProvider);
      Provider<MarketplaceReviewViewModel> marketplaceReviewViewModelProvider = this.marketplaceReviewViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel", marketplaceReviewViewModelProvider);
      Provider<MyCashbackViewModel> myCashbackViewModelProvider = this.myCashbackViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel", myCashbackViewModelProvider);
      Provider<NewPassViewModel> newPassViewModelProvider = this.newPassViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel", newPassViewModelProvider);
      // NoneViewModel lives under core.architecture rather than a feature package. Its key follows
      // that package like every other entry.
      Provider<NoneViewModel> noneViewModelProvider = this.noneViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.core.architecture.NoneViewModel", noneViewModelProvider);
      Provider<NotificationListViewModel> notificationListViewModelProvider = this.notificationListViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel", notificationListViewModelProvider);
      Provider<OrderDetailViewModel> orderDetailViewModelProvider = this.orderDetailViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel", orderDetailViewModelProvider);
      Provider<OrderListSearchListViewModel> orderListSearchListViewModelProvider = this.orderListSearchListViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel", orderListSearchListViewModelProvider);
      Provider<OrderListViewModel> orderListViewModelProvider = this.orderListViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel", orderListViewModelProvider);
      Provider<PaymentGeoCityViewModel> paymentGeoCityViewModelProvider = this.paymentGeoCityViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.PaymentGeoCityViewModel", paymentGeoCityViewModelProvider);
      Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider = this.paymentHistoryViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel", paymentHistoryViewModelProvider);
      Provider<PreviewSupportViewModel> previewSupportViewModelProvider = this.previewSupportViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportViewModel", previewSupportViewModelProvider);
      Provider<ProductsSearchViewModel> productsSearchViewModelProvider = this.productsSearchViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel", productsSearchViewModelProvider);
      Provider<ProductsViewModel> productsViewModelProvider = this.productsViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsViewModel", productsViewModelProvider);
      Provider<ProfileInfoViewModel> profileInfoViewModelProvider = this.profileInfoViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel", profileInfoViewModelProvider);
      Provider<ProfileLogoutViewModel> profileLogoutViewModelProvider = this.profileLogoutViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel", profileLogoutViewModelProvider);
      // ProfileSmsCodeTimerViewModel and ProfileTimerViewModel share the timer package. Their keys
      // differ only in the simple class name.
      Provider<ProfileSmsCodeTimerViewModel> profileSmsCodeTimerViewModelProvider = this.profileSmsCodeTimerViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel", profileSmsCodeTimerViewModelProvider);
      Provider<ProfileTimerViewModel> profileTimerViewModelProvider = this.profileTimerViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileTimerViewModel", profileTimerViewModelProvider);
      Provider<ProfileViewModel> profileViewModelProvider = this.profileViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel", profileViewModelProvider);
      // PromoCodeActivationViewModel lives in the list package alongside PromoCodeListViewModel,
      // not in an activation package of its own. Its key uses the list package accordingly.
      Provider<PromoCodeActivationViewModel> promoCodeActivationViewModelProvider = this.promoCodeActivationViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel", promoCodeActivationViewModelProvider);
      Provider<PromoCodeDetailsViewModel> promoCodeDetailsViewModelProvider = this.promoCodeDetailsViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel", promoCodeDetailsViewModelProvider);
      Provider<PromoCodeListViewModel> promoCodeListViewModelProvider = this.promoCodeListViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel", promoCodeListViewModelProvider);
      Provider<PromocodeIsActivatedViewModel> promocodeIsActivatedViewModelProvider = this.promocodeIsActivatedViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel", promocodeIsActivatedViewModelProvider);
      // This key starts with bz.ebz because that is RatingViewModel's actual package. Rewriting it
      // to bz.epn would stop the name lookup from finding this provider.
      Provider<RatingViewModel> ratingViewModelProvider = this.ratingViewModelProvider;
      ((Map) mapBuilder.map).put("bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingViewModel", ratingViewModelProvider);
      Provider<RecoveryPassViewModel> recoveryPassViewModelProvider = this.recoveryPassViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel", recoveryPassViewModelProvider);
      Provider<RefViewModel> refViewModelProvider = this.refViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel", refViewModelProvider);
      Provider<ReleaseViewModel> releaseViewModelProvider = this.releaseViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel", releaseViewModelProvider);
      Provider<RequestPaymentViewModel> requestPaymentViewModelProvider = this.requestPaymentViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel", requestPaymentViewModelProvider);
      // From here to the end, each entry reads a provider field that is not among the fields
      // declared at the top of this class. Each one still needs a matching field for the read to
      // compile.
      Provider<ReviewSupportViewModel> reviewSupportViewModelProvider = this.reviewSupportViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel", reviewSupportViewModelProvider);
      Provider<SelectTypePurseViewModel> selectTypePurseViewModelProvider = this.selectTypePurseViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel", selectTypePurseViewModelProvider);
      Provider<SettingsProfileViewModel> settingsProfileViewModelProvider = this.settingsProfileViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel", settingsProfileViewModelProvider);
      Provider<SettingsViewModel> settingsViewModelProvider = this.settingsViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsViewModel", settingsViewModelProvider);
      Provider<ShopFavoriteViewModel> shopFavoriteViewModelProvider = this.shopFavoriteViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel", shopFavoriteViewModelProvider);
      // SignInPassViewModel and SignInViewModel share the signin package. The longer name sorts
      // first because 'P' comes before 'V'.
      Provider<SignInPassViewModel> signInPassViewModelProvider = this.signInPassViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInPassViewModel", signInPassViewModelProvider);
      Provider<SignInSocialViewModel> signInSocialViewModelProvider = this.signInSocialViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel", signInSocialViewModelProvider);
      Provider<SignInViewModel> signInViewModelProvider = this.signInViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel", signInViewModelProvider);
      Provider<SignUpPassViewModel> signUpPassViewModelProvider = this.signUpPassViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel", signUpPassViewModelProvider);
      // Splash and SSO view models sit under ui.activity rather than ui.fragment. Their keys keep
      // that activity path.
      Provider<SplashViewModel> splashViewModelProvider = this.splashViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.ui.activity.splash.SplashViewModel", splashViewModelProvider);
      Provider<SsoViewModel> ssoViewModelProvider = this.ssoViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel", ssoViewModelProvider);
      Provider<StoresSearchViewModel> storesSearchViewModelProvider = this.storesSearchViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.offers.ui.fragment.search.StoresSearchViewModel", storesSearchViewModelProvider);
      Provider<StoresViewModel> storesViewModelProvider = this.storesViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.offers.ui.fragment.all.StoresViewModel", storesViewModelProvider);
      Provider<StoriesViewModel> storiesViewModelProvider = this.storiesViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel", storiesViewModelProvider);
      Provider<SupportChatViewModel> supportChatViewModelProvider = this.supportChatViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel", supportChatViewModelProvider);
      Provider<SupportTicketThemeViewModel> supportTicketThemeViewModelProvider = this.supportTicketThemeViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeViewModel", supportTicketThemeViewModelProvider);
      Provider<SupportViewModel> supportViewModelProvider = this.supportViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel", supportViewModelProvider);
      Provider<TermsViewModel> termsViewModelProvider = this.termsViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.sign.ui.fragment.terms.TermsViewModel", termsViewModelProvider);
      // UserStatusViewModel is keyed under the offerspage package, which is distinct from the
      // offers package used by the store and favorite entries above.
      Provider<UserStatusViewModel> userStatusViewModelProvider = this.userStatusViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel", userStatusViewModelProvider);
      Provider<WebOfflineViewModel> webOfflineViewModelProvider = this.webOfflineViewModelProvider;
      ((Map) mapBuilder.map).put("bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel", webOfflineViewModelProvider);
      // Callers get a read-only map either way. An empty builder yields the shared empty map,
      // otherwise an unmodifiable view over the builder's map. With 80 distinct keys put above,
      // the unmodifiable branch is the one reached. Any later write to mapBuilder.map would show
      // through that view, so nothing may touch the builder after this return.
      return mapBuilder.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.map);
    }
  }
}
