package bz.epn.cashback.epncashback.application;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity;
import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.good.ui.activity.categories.ProductsCategoryListActivity;
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity;
import bz.epn.cashback.epncashback.good.ui.activity.search.ProductsSearchActivity;
import bz.epn.cashback.epncashback.marketplace.ui.activity.MarketplaceActivity;
import bz.epn.cashback.epncashback.notification.ui.activity.NotificationActivity;
import bz.epn.cashback.epncashback.offers.ui.activity.ShopsActivity;
import bz.epn.cashback.epncashback.offers.ui.activity.search.ShopsSearchActivity;
import bz.epn.cashback.epncashback.offerspage.ui.activity.ShopActivity;
import bz.epn.cashback.epncashback.order.ui.activity.OrdersActivity;
import bz.epn.cashback.epncashback.payment.ui.activity.payment.PaymentActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.ProfileSettingsActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.settings.SettingsActivity;
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity;
import bz.epn.cashback.epncashback.release.ui.activity.ReleaseActivity;
import bz.epn.cashback.epncashback.support.ui.activity.SupportActivity;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportDialog;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportDialog_MembersInjector;
import bz.epn.cashback.epncashback.ui.activity.BaseNavigationActivity_MembersInjector;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashActivity;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashActivity_MembersInjector;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoActivity;

/**
 * Singleton-level component. Every provider read by the activity injectors below lives on this
 * object, so anything obtained from it is shared by every activity it injects whenever the
 * provider hands back the same instance.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Named self-reference so the injector code reads providers as singletonC.x, the same way the
   * nested class does through its own field.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Activity-level component. It is a static nested class, so it has no implicit outer instance
   * and reaches singleton providers only through its own singletonC field. Each injectXxx2 method
   * fills an already-built instance in place and returns that same object.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC  {
    /**
     * MainActivity receives the six BaseActivity members first, then three BaseNavigationActivity
     * members. Supertype members go in before subtype members, following the usual Dagger order,
     * so a subtype field can rely on base fields already being set.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      // The cast is needed because the provider's static type does not yield ICaptchaManager
      // directly. If the provider ever produced another type, this would throw ClassCastException
      // during injection rather than at first use.
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      // Unlike the others, this reads navigationManagerProvider2. Every injector in this class
      // uses that same provider, so switching one of them would give that activity a different
      // navigation manager binding.
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      // These three calls need MainActivity to be a BaseNavigationActivity subtype. The other
      // activities here get only the BaseActivity set.
      BaseNavigationActivity_MembersInjector.injectTimeManager(instance, singletonC.provideMainTimeManagerProvider.get());
      BaseNavigationActivity_MembersInjector.injectPushManager(instance, singletonC.providePushManagerProvider.get());
      BaseNavigationActivity_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * ReleaseActivity gets exactly the six BaseActivity members, in the same order as every other
     * BaseActivity injector here.
     */
    private ReleaseActivity injectReleaseActivity2(ReleaseActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * SupportActivity gets only the six BaseActivity members.
     */
    private SupportActivity injectSupportActivity2(SupportActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * Passing this dialog to BaseActivity_MembersInjector requires it to be a BaseActivity
     * subtype, so it receives the full base set before its own field.
     */
    private PreviewSupportDialog injectPreviewSupportDialog2(PreviewSupportDialog instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      // This is a second get() on the same resource manager provider, filling a field declared by
      // PreviewSupportDialog itself. It is the same object as the base field only if that provider
      // returns a shared instance.
      PreviewSupportDialog_MembersInjector.injectMIResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * SplashActivity skips every BaseActivity injector call, so none of the base fields (auth
     * controller, captcha, logout, navigation) are set here. Only its own two members are filled.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      // The loader comes from this component's imageLoader(), called once per injection, not from
      // a singleton provider.
      SplashActivity_MembersInjector.injectLoader(instance, imageLoader());
      return instance;
    }

    /**
     * SsoActivity gets only the six BaseActivity members.
     */
    private SsoActivity injectSsoActivity2(SsoActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ShopsActivity gets only the six BaseActivity members.
     */
    private ShopsActivity injectShopsActivity2(ShopsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ShopsSearchActivity gets only the six BaseActivity members.
     */
    private ShopsSearchActivity injectShopsSearchActivity2(ShopsSearchActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ShopActivity gets only the six BaseActivity members.
     */
    private ShopActivity injectShopActivity2(ShopActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ProductsCompilationActivity gets only the six BaseActivity members.
     */
    private ProductsCompilationActivity injectProductsCompilationActivity2(
        ProductsCompilationActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ProductsSearchActivity gets only the six BaseActivity members.
     */
    private ProductsSearchActivity injectProductsSearchActivity2(ProductsSearchActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ProductsCategoryListActivity gets only the six BaseActivity members.
     */
    private ProductsCategoryListActivity injectProductsCategoryListActivity2(
        ProductsCategoryListActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ProfileSettingsActivity gets only the six BaseActivity members.
     */
    private ProfileSettingsActivity injectProfileSettingsActivity2(
        ProfileSettingsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * SettingsActivity gets only the six BaseActivity members.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * PromoCodesActivity gets only the six BaseActivity members.
     */
    private PromoCodesActivity injectPromoCodesActivity2(PromoCodesActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * PaymentActivity gets only the six BaseActivity members.
     */
    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * OrdersActivity gets only the six BaseActivity members.
     */
    private OrdersActivity injectOrdersActivity2(OrdersActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * RatingActivity gets only the six BaseActivity members.
     */
    private RatingActivity injectRatingActivity2(RatingActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * NotificationActivity gets only the six BaseActivity members.
     */
    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * MarketplaceActivity gets only the six BaseActivity members.
     */
    private MarketplaceActivity injectMarketplaceActivity2(MarketplaceActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * The singleton component every provider above is read from. Each injection calls get() on the
     * provider again, so whether two activities share an instance depends on each provider's
     * scoping, not on this class.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;
  }
}
