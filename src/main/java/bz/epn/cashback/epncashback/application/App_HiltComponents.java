/*
 * Declares the Hilt component tree as nested abstract classes. SingletonC has accessors that
 * create ActivityRetainedC and ServiceC builders. ActivityRetainedC creates ActivityC builders.
 * ActivityC creates builders for FragmentC, ViewC and ViewModelC, and FragmentC creates builders
 * for ViewWithFragmentC. Each nested Builder takes the Android object it binds (a Service,
 * Activity, Fragment, View or SavedStateHandle) before build() returns the component. The long
 * implements lists attach the injector interfaces of activities, services and fragments to the
 * component they are injected through. The CBuilderModule interfaces pair each nested Builder with
 * the library builder type. Every method is abstract, so a concrete subclass supplies the real
 * graph.
 */
package bz.epn.cashback.epncashback.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingCompleteFragment;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingFragment;
import bz.epn.cashback.epncashback.action.ui.fragment.search.FragmentActionsSearch_GeneratedInjector;
import bz.epn.cashback.epncashback.core.ui.dialog.throbber.ThrobberDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.core.ui.dialog.throbber.ThrobberTransparentDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.coupons.ui.activities.CouponsActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.MainCouponsListFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponCommentsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsAddCommentDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.faq.ui.FaqActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqCategoryFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqMainFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqSearchFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.activity.action.ActionActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.activity.categories.ProductsCategoryListActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.activity.detail.DetailGoodsActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.activity.search.ProductsSearchActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.activity.stores.GoodsShopListActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.categories.ProductCategoryListFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.compilations.ProductsCompilationsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding_GeneratedInjector;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.link.ui.activity.affiliate.AffiliateActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.link.ui.activity.buy.BuyWithCashbackActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.link.ui.dialog.price.DynamicPriceDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkResultFailedFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkResultSuccessFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.FragmentCheckLink_GeneratedInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.buy.BuyWithCashbackFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.lite.ui.activity.LiteActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.activity.MarketplaceActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsSearchFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceReservedGoodsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceReviewGoodsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceSellerGoodsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseCompleteFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.reserved.MarketplaceReservedCompleteFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewCompleteFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.balance.MyCashbackBalanceFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.balance.MyCashbackWithdrawAmountFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager.MyCashbackPageBalanceFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager.MyCashbackPageHistoryFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.notification.push.services.BaseFirebaseMessagingService_GeneratedInjector;
import bz.epn.cashback.epncashback.notification.ui.activity.NotificationActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.offers.ui.activity.ShopsActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.offers.ui.activity.category.CategoryActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.offers.ui.activity.search.ShopsSearchActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.FragmentStores_GeneratedInjector;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.CompilationStoresActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.FragmentCompilationStores_GeneratedInjector;
import bz.epn.cashback.epncashback.offers.ui.fragment.label.FragmentStoresPage_GeneratedInjector;
import bz.epn.cashback.epncashback.offers.ui.fragment.search.FragmentStoresSearch_GeneratedInjector;
import bz.epn.cashback.epncashback.offerspage.ui.activity.ShopActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopFragment22_GeneratedInjector;
import bz.epn.cashback.epncashback.offline.ui.activity.InputCheckDataActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.camera.FragmentCameraScanner_GeneratedInjector;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.hand.FragmentWriteByHand_GeneratedInjector;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.OfflineCashbackFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.order.ui.activity.OrdersActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.activity.balance.BalanceActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.activity.payment.AddPurseActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.activity.payment.PaymentActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.check.CheckCharityFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.check.CheckPurseFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseCryptoFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseHolderFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseNumberFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.card.SelectPurseCardKindFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCity2Fragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCityFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCountryFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesRegionFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.InfoPurseFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.photo.ui.activity.CropImageActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CropImageDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.activity.ProfileSettingsActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.activity.invite.InviteActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.activity.invite.InviteHelpActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.activity.settings.ApplicationSettingsActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.activity.settings.SettingsActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.dialog.email.ConfirmedEmailDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.about.AboutFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.FragmentRef_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available.ConfirmChangeAvailablePhoneFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable.ConfirmChangeUnavailablePhoneFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.ProfileSelectCountryCodeFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileNoticeFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.city.ProfileCityFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.country.ProfileCountryFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.region.ProfileRegionFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.release.ui.activity.ReleaseActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseNotesFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseOfflineFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.activity.certificate.CertificateActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.certificate.CertificateFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardCategoriesFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardCompleteFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardStoresFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.SignupBoardFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentNewPassword_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentRecoverPasswordEmail_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignInPassword_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignIn_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.FragmentSignUpPassword_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.FragmentSignInAndAddSocialDone_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.FragmentSignInAndAddSocial_GeneratedInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.terms.FragmentTermsOfService_GeneratedInjector;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.stories.ui.fragment.story.StoryPageFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.support.ui.activity.SupportActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportDialog_GeneratedInjector;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeFragment_GeneratedInjector;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.ui.activity.web.WebViewActivity_GeneratedInjector;
import bz.epn.cashback.epncashback.ui.widget.balance.BalanceWidgetService_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;

import app.rating.handlers.ActivityInjector;
import app.rating.handlers.CompleteFragmentInjector;
import app.rating.handlers.RatingFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Holds no state or behaviour of its own. The nested types refer to one another through qualified
 * names such as App_HiltComponents.ActivityC.Builder, so renaming a nested component means
 * updating each BuilderModule signature that names it.
 */
public final class App_HiltComponents {

  /**
   * The private constructor keeps this holder from being instantiated. Every useful type here is a
   * static nested member and needs no outer instance.
   */
  private App_HiltComponents() {
  }

  /**
   * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder, the type that
   * SingletonC.retainedComponentBuilder() is declared to return. The method has no body and
   * nothing in this file calls it. Its signature alone states that the nested builder may stand
   * wherever the library builder type is asked for.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Does the same pairing for services. ServiceC.Builder is offered as the
   * ServiceComponentBuilder, which is the type that SingletonC.serviceComponentBuilder() is
   * declared to return.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder, the return type of
   * ActivityRetainedC.activityComponentBuilder(). The parameter type must stay the nested Builder,
   * or the pairing no longer names this component.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Pairs ViewWithFragmentC.Builder with the library type returned by
   * FragmentC.viewWithFragmentComponentBuilder(), the only place in this tree that hands one out.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with FragmentComponentBuilder, the return type of
   * ActivityC.fragmentComponentBuilder(). As a result, fragment components are reached only
   * through an activity component.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with ViewComponentBuilder, which ActivityC.viewComponentBuilder() returns.
   * ViewC therefore hangs under the activity level, not under a fragment.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with ViewModelComponentBuilder, the return type of
   * ActivityC.getViewModelComponentBuilder().
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * This is the root of the tree. No component in this file exposes a builder for it, and it
   * declares no nested Builder. Besides the application injector, it implements two entry-point
   * interfaces from the retained and service component managers. Its two accessors below override
   * methods from those interfaces, so their names and return types are fixed by them.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * This is the only source of retained components here. Each ActivityC, and through it each
     * FragmentC, ViewC and ViewModelC, traces back to a builder obtained from this call.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * This is the only accessor in this file that yields a ServiceComponentBuilder. Every ServiceC
     * in the tree therefore starts from the singleton level, not from any activity.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * ActivityRetainedComponent is the Hilt level that survives configuration changes. Objects
   * scoped here can outlive a single ActivityC and be seen again by the ActivityC built after a
   * rotation. It implements the activity-builder entry point and the retained-lifecycle entry
   * point, which supply the two overrides below.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * This is the only accessor here that yields ActivityC builders, so every activity component
     * is created under one retained component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Returns the ActivityRetainedLifecycle tied to this component. Listeners added to it hear
     * when the retained scope is cleared, which makes it the point to release anything held at
     * this level.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * This builder has no setter, so build() is its only step. The retained level binds no Android
     * object of its own.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * The return type is only ActivityRetainedComponent, which exposes none of the accessors
       * declared above. Code that needs activityComponentBuilder() must view the result as
       * ActivityRetainedC or as its entry-point interface.
       */
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * This is the service level. It implements the injector interfaces of the two services listed,
   * plus ServiceComponent. It declares no child builders, so nothing in this tree hangs below a
   * service.
   */
  public abstract static class ServiceC implements BaseFirebaseMessagingService_GeneratedInjector,
      BalanceWidgetService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Call service(...) first, then build(). service returns the library ServiceComponentBuilder
     * rather than this Builder, so a chained call continues on the library type.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * Binds the Service into the component being built. The parameter is the base
       * android.app.Service type, so any service subclass can be passed.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * This is the activity level. It carries ActivityInjector, the injector interface of each listed
   * screen, ActivityComponent, and two entry points, one for ViewModel factories and one for
   * fragment builders. Three branches start here: fragments, plain views and ViewModels. Any new
   * activity that is injected through this component needs its injector interface in this list.
   */
  public abstract static class ActivityC implements ActivityInjector,
      CouponsActivity_GeneratedInjector,
      FaqActivity_GeneratedInjector,
      ActionActivity_GeneratedInjector,
      ProductsCategoryListActivity_GeneratedInjector,
      ProductsCompilationActivity_GeneratedInjector,
      DetailGoodsActivity_GeneratedInjector,
      ProductsSearchActivity_GeneratedInjector,
      GoodsShopListActivity_GeneratedInjector,
      AffiliateActivity_GeneratedInjector,
      BuyWithCashbackActivity_GeneratedInjector,
      LiteActivity_GeneratedInjector,
      MarketplaceActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      ShopsActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      ShopsSearchActivity_GeneratedInjector,
      CompilationStoresActivity_GeneratedInjector,
      ShopActivity_GeneratedInjector,
      InputCheckDataActivity_GeneratedInjector,
      OrdersActivity_GeneratedInjector,
      BalanceActivity_GeneratedInjector,
      AddPurseActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      CropImageActivity_GeneratedInjector,
      ProfileSettingsActivity_GeneratedInjector,
      InviteActivity_GeneratedInjector,
      InviteHelpActivity_GeneratedInjector,
      ApplicationSettingsActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      PromoCodesActivity_GeneratedInjector,
      ReleaseActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      CertificateActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      PreviewSupportDialog_GeneratedInjector,
      ClearDBActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SsoActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hands out FragmentC builders. The @Override ties it to FragmentComponentManager's builder
    // entry point, so its signature must match that interface.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Internal factory used by DefaultViewModelFactories for ViewModels requested from an activity.
    // FragmentC declares its own, so fragment-owned ViewModels resolve against the fragment's
    // graph.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // In this tree ViewModel components are built from the activity level through this accessor,
    // not from ActivityRetainedC. Each ViewModelC obtained from it is bound to the
    // SavedStateHandle given to its Builder.
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // ViewModel keys known to this activity. DefaultViewModelFactories uses them to decide which
    // ViewModels to build through ViewModelC. A ViewModel whose key is absent falls back to the
    // default factory instead.
    public abstract Set<String> getViewModelKeys();

    // Injects a RatingActivity. The @Override means one of the implemented interfaces declares
    // this method, so its name and parameter type must stay in step with that interface.
    @Override
    public abstract void injectRatingActivity(RatingActivity activity);

    // Builds ViewC for views that sit directly in an activity. Views hosted inside a fragment go
    // through FragmentC.viewWithFragmentComponentBuilder() instead.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Call activity(...) first, then build(). activity takes the base android.app.Activity and
    // returns the library builder type, so the chain continues through ActivityComponentBuilder.
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * The declared result is ActivityComponent, which lacks the accessors above. Reaching
       * fragmentComponentBuilder() or getViewModelKeys() from it needs the ActivityC type or one
       * of its entry-point interfaces.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * This is the fragment level. Its list starts with the two rating injector interfaces and
   * continues with the injector interface of each fragment or dialog it serves, followed by
   * FragmentComponent and the fragment ViewModel-factory entry point. A FragmentC is built only
   * from ActivityC.fragmentComponentBuilder(), so it always sits under an activity component.
   */
  public abstract static class FragmentC implements RatingFragmentInjector,
      CompleteFragmentInjector,
      FragmentActionsSearch_GeneratedInjector,
      ThrobberDialog_GeneratedInjector,
      ThrobberTransparentDialog_GeneratedInjector,
      CouponsDetailFragment_GeneratedInjector,
      CouponsListFragment_GeneratedInjector,
      MainCouponsListFragment_GeneratedInjector,
      CouponCommentsFragment_GeneratedInjector,
      CouponsAddCommentDialog_GeneratedInjector,
      FaqCategoryFragment_GeneratedInjector,
      FaqMainFragment_GeneratedInjector,
      FaqSearchFragment_GeneratedInjector,
      ProductCategoryListFragment_GeneratedInjector,
      ProductsCompilationsFragment_GeneratedInjector,
      DetailGoodsFragment_GeneratedInjector,
      ProductsSearchFragment_GeneratedInjector,
      GoodsShopListFragment_GeneratedInjector,
      FragmentLanding_GeneratedInjector,
      ProductsFragment_GeneratedInjector,
      DynamicPriceDialog_GeneratedInjector,
      CheckLinkResultFailedFragment_GeneratedInjector,
      CheckLinkResultSuccessFragment_GeneratedInjector,
      FragmentCheckLink_GeneratedInjector,
      BuyWithCashbackFragment_GeneratedInjector,
      DynamicPriceFragment_GeneratedInjector,
      MarketplaceDetailFragment_GeneratedInjector,
      MarketplaceGoodsFragment_GeneratedInjector,
      MarketplaceGoodsSearchFragment_GeneratedInjector,
      MarketplaceReservedGoodsFragment_GeneratedInjector,
      MarketplaceReviewGoodsFragment_GeneratedInjector,
      MarketplaceSellerGoodsFragment_GeneratedInjector,
      MarketplacePurchaseCompleteFragment_GeneratedInjector,
      MarketplacePurchaseFragment_GeneratedInjector,
      MarketplaceReservedCompleteFragment_GeneratedInjector,
      MarketplaceReviewCompleteFragment_GeneratedInjector,
      MarketplaceReviewFragment_GeneratedInjector,
      MarketplaceReviewHistoryFragment_GeneratedInjector,
      MyCashbackFragment_GeneratedInjector,
      MyCashbackBalanceFragment_GeneratedInjector,
      MyCashbackWithdrawAmountFragment_GeneratedInjector,
      MyCashbackPageBalanceFragment_GeneratedInjector,
      MyCashbackPageHistoryFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      FragmentStores_GeneratedInjector,
      CategoryListFragment_GeneratedInjector,
      FragmentCompilationStores_GeneratedInjector,
      FragmentStoresPage_GeneratedInjector,
      FragmentStoresSearch_GeneratedInjector,
      DetailShopFragment22_GeneratedInjector,
      FragmentCameraScanner_GeneratedInjector,
      FragmentWriteByHand_GeneratedInjector,
      OfflineCashbackFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      OrderListSearchFragment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector,
      RequestPaymentFragment_GeneratedInjector,
      CheckCharityFragment_GeneratedInjector,
      CheckPurseFragment_GeneratedInjector,
      AddPurseCryptoFragment_GeneratedInjector,
      AddPurseHolderFragment_GeneratedInjector,
      AddPurseNumberFragment_GeneratedInjector,
      AddPurseWebViewFragment_GeneratedInjector,
      SelectPurseCardKindFragment_GeneratedInjector,
      SelectPursesCity2Fragment_GeneratedInjector,
      SelectPursesCityFragment_GeneratedInjector,
      SelectPursesCountryFragment_GeneratedInjector,
      SelectPursesRegionFragment_GeneratedInjector,
      InfoPurseFragment_GeneratedInjector,
      SelectTypePurseFragment_GeneratedInjector,
      CameraDialog_GeneratedInjector,
      CropImageDialog_GeneratedInjector,
      ConfirmedEmailDialog_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      InviteHelpFragment_GeneratedInjector,
      FragmentRef_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ApplicationSettingsFragment_GeneratedInjector,
      LinkEmailFragment_GeneratedInjector,
      AddPasswordFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      BindPhoneFragment_GeneratedInjector,
      ChangeAvailablePhoneFragment_GeneratedInjector,
      ChangeUnavailablePhoneFragment_GeneratedInjector,
      ConfirmBindPhoneFragment_GeneratedInjector,
      ConfirmChangeAvailablePhoneFragment_GeneratedInjector,
      ConfirmChangeUnavailablePhoneFragment_GeneratedInjector,
      ProfileSelectCountryCodeFragment_GeneratedInjector,
      ProfileInfoFragment_GeneratedInjector,
      DeleteProfileFragment_GeneratedInjector,
      DeleteProfileNoticeFragment_GeneratedInjector,
      ProfileCityFragment_GeneratedInjector,
      ProfileCountryFragment_GeneratedInjector,
      ProfileRegionFragment_GeneratedInjector,
      PromocodeIsActivatedFragment_GeneratedInjector,
      PromoCodeDetailsFragment_GeneratedInjector,
      PromoCodeListFragment_GeneratedInjector,
      ReleaseNotesFragment_GeneratedInjector,
      ReleaseOfflineFragment_GeneratedInjector,
      HelpCashbackDialog_GeneratedInjector,
      HelpDialog_GeneratedInjector,
      CertificateFragment_GeneratedInjector,
      BoardCategoriesFragment_GeneratedInjector,
      BoardCompleteFragment_GeneratedInjector,
      BoardStoresFragment_GeneratedInjector,
      SignupBoardFragment_GeneratedInjector,
      FragmentNewPassword_GeneratedInjector,
      FragmentRecoverPasswordEmail_GeneratedInjector,
      FragmentSignInPassword_GeneratedInjector,
      FragmentSignIn_GeneratedInjector,
      FragmentSignUpPassword_GeneratedInjector,
      FragmentSignInAndAddSocialDone_GeneratedInjector,
      FragmentSignInAndAddSocial_GeneratedInjector,
      FragmentTermsOfService_GeneratedInjector,
      StoriesFragment_GeneratedInjector,
      StoryPageFragment_GeneratedInjector,
      ReviewSupportDialog_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      SupportChatFragment_GeneratedInjector,
      SupportTicketThemeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Hands out builders for views hosted inside a fragment. This is the only source of
    // ViewWithFragmentC in this file.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Fragment counterpart of the activity's factory accessor. Its @Override comes from
    // DefaultViewModelFactories.FragmentEntryPoint, so its signature must match that interface.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Injects a RatingCompleteFragment. The @Override shows that an implemented interface declares
    // it, so a signature change there must be mirrored here.
    @Override
    public abstract void injectRatingCompleteFragment(RatingCompleteFragment fragment);

    // Injects a RatingFragment. Like the method above, it is declared by an implemented interface
    // and must keep the same name and parameter type.
    @Override
    public abstract void injectRatingFragment(RatingFragment fragment);

    // Call fragment(...) first, then build(). A FragmentC.Builder is obtained only from an
    // ActivityC, so the activity graph is already in place when the fragment is bound.
    public interface Builder extends FragmentComponentBuilder {
      /**
       * The parameter is androidx.fragment.app.Fragment. Only fragments of that library type can
       * be bound, not the platform fragment class.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      /**
       * The builder's build() returns FragmentComponent. FragmentC implements FragmentComponent, so
       * the built object is still this component. Callers that cast the result to a fragment injector
       * depend on that.
       */
      @Override
      FragmentComponent build();
    }
  }

  /**
   * This is a leaf for views inside fragments. It declares no accessors or inject methods beyond
   * what ViewWithFragmentComponent brings, and nothing is built below it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Binds the hosted View. It returns the library builder type, so a chain continues there
       * before build().
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * This is a leaf for views attached directly to an activity. It is reached only from
   * ActivityC.viewComponentBuilder() and has no children.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Works like the fragment-view builder: bind the View with view(...), then call build(). Each
     * redeclares a method of ViewComponentBuilder with the same signature.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Takes the base android.view.View, so any widget subclass can be bound.
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Holds the ViewModel providers for one ViewModel build. It implements HiltViewModelFactory's
   * entry point, which supplies the map accessor below.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Maps string keys to providers. A key with no entry yields null from Map.get. When a key is
     * present, each get() on its Provider supplies a ViewModel built inside this component.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Call savedStateHandle(...) first, then build(). Each ViewModelC is tied to the single handle
     * given here, so ViewModels from one build share that saved state.
     */
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Binds the SavedStateHandle so that ViewModels in this component can be given it. It
       * returns the library builder type for chaining.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * The declared result is ViewModelComponent. Reaching getHiltViewModelMap() from it needs
       * the ViewModelC type or HiltViewModelFactory's entry-point interface.
       */
      @Override
      ViewModelComponent build();
    }
  }
}
