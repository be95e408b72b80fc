package bz.epn.cashback.epncashback.application;

import android.app.Activity;
import bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponUserViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.good.ui.fragment.categories.GoodsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.landing.ui.fragment.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.StoresViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.CategoriesFavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offers.ui.fragment.search.StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.PaymentGeoCityViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available.ConfirmChangeAvailableViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable.ConfirmChangeUnavailableViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileTimerViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInPassViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.terms.TermsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.List;
import java.util.Set;

import appcontext.ApplicationContextProvider;

import collect.SetBuilder;

/**
 * The singleton-level component. Nested components reach singleton-scoped state, such as
 * applicationContextModule, through their singletonC reference to an instance of this class.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * The outer component refers to itself under the same field name the nested components use for
   * their parent. Code that reads singletonC.applicationContextModule therefore reads the same
   * field in both places.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Activity-level component. It is a static nested class, so it holds no implicit outer instance
   * and gets its parents passed in explicitly. Its constructor is private, so only this file can
   * create instances.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * The singleton component this activity component belongs to. It is fixed at construction and
     * shared by every activity component created from it.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * The activity-retained parent of this component. It is set once in the constructor and never
     * reassigned.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Takes the singleton and activity-retained parents plus the activity. Only the two parent
     * references are stored. The activity parameter is not kept in any field.
     */
    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // Both parent references must be assigned here because the fields are final. Methods such as
      // imageLoader() read singletonC and would fail with a NullPointerException if it were left
      // unset.
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Needed because SetBuilder is used as a raw type and its contributions are cast to a raw
     * List. Both give unchecked conversions when the result is returned as Set<String>.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getViewModelKeys() {
      // The capacity 80 equals the number of keys added below: 55 through add() before the rating
      // entry, the rating entry itself, and 24 more after it (55 + 1 + 24 = 80). Change it
      // whenever a key is added or removed here.
      SetBuilder setBuilder = new SetBuilder(80);
      setBuilder.add(AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(AddPurseViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(AddPurseWebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ApplicationSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(BoardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CategoriesFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ChangeAvailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ChangeUnavailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CheckLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ClearDBViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ConfirmBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ConfirmChangeAvailableViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ConfirmChangeUnavailableViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CouponUserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CouponsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CouponsListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(DynamicPriceViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(GeoLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(GoodsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(GoodsFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(GoodsShopListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(HelpCashbackDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(InviteHelpViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(LinkEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MarketplacePurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MarketplaceReviewHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MarketplaceReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MyCashbackViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(NewPassViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(NoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(NotificationListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(OrderListSearchListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(OrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PaymentGeoCityViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PreviewSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProductsSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProfileLogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProfileSmsCodeTimerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProfileTimerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PromoCodeActivationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PromoCodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PromoCodeListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // The rating entry written just below sits in its alphabetical place, after the Promocode
      // keys and before RecoveryPass. It goes into contributions directly, so anything add() would
      // do to a value is skipped for it. It still counts toward the capacity of 80.
      setBuilder.add(PromocodeIsActivatedViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // the rating key goes straight into the backing list, not through add()
      ((List) setBuilder.contributions).add("bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingViewModel");
      // From here on every key again goes through add(), like the ones before the rating entry.
      setBuilder.add(RecoveryPassViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(RefViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ReleaseViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ReviewSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SelectTypePurseViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SettingsProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ShopFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SignInPassViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SignInSocialViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SignUpPassViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SsoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(StoresViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(StoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SupportChatViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SupportTicketThemeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(TermsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(UserStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(WebOfflineViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // build() must come last. A key added after this call would not be part of the returned set.
      return setBuilder.build();
    }

    /**
     * Builds a new ImageLoader on every call; nothing is cached, so two calls yield two separate
     * loaders. Its context comes from the singleton component's applicationContextModule, not from
     * the activity passed to the constructor.
     */
    private ImageLoader imageLoader() {
      // The context passed in depends only on singletonC. Calling this from two activity
      // components of the same singleton hands both loaders a context from the same module.
      return new ImageLoader(ApplicationContextProvider.provideContext(singletonC.applicationContextModule));
    }
  }
}
