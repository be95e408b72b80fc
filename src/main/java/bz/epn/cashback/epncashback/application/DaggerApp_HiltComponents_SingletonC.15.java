package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.firebase.configs.IRemoteConfigManager;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.coupons.ui.activities.CouponsActivity;
import bz.epn.cashback.epncashback.faq.ui.FaqActivity;
import bz.epn.cashback.epncashback.good.ui.activity.action.ActionActivity;
import bz.epn.cashback.epncashback.good.ui.activity.detail.DetailGoodsActivity;
import bz.epn.cashback.epncashback.good.ui.activity.stores.GoodsShopListActivity;
import bz.epn.cashback.epncashback.link.ui.activity.affiliate.AffiliateActivity;
import bz.epn.cashback.epncashback.link.ui.activity.buy.BuyWithCashbackActivity;
import bz.epn.cashback.epncashback.lite.ui.activity.LiteActivity;
import bz.epn.cashback.epncashback.lite.ui.activity.LiteActivity_MembersInjector;
import bz.epn.cashback.epncashback.offers.ui.activity.category.CategoryActivity;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.CompilationStoresActivity;
import bz.epn.cashback.epncashback.offline.ui.activity.InputCheckDataActivity;
import bz.epn.cashback.epncashback.payment.ui.activity.balance.BalanceActivity;
import bz.epn.cashback.epncashback.payment.ui.activity.payment.AddPurseActivity;
import bz.epn.cashback.epncashback.photo.ui.activity.CropImageActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.invite.InviteActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.invite.InviteHelpActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.settings.ApplicationSettingsActivity;
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;
import bz.epn.cashback.epncashback.sign.ui.activity.certificate.CertificateActivity;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBActivity;

// Member-injection helpers for the activities of the singleton component. The
// providers they read are fields of the enclosing component.
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Self-reference under the same name the nested component uses, so provider reads look alike in
   * both scopes. It always points at this component and is never reassigned.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Activity-level component that fills the injected members of each activity listed below. It
   * reads every value from the enclosing singleton component, so whether two activities share one
   * object depends on how each provider is scoped, not on this class.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Parent component whose provider fields supply every value injected below. It has to be set
     * before any inject method runs, or the first provider read throws NullPointerException.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Sets the six members declared on the base activity and returns the instance it was given.
     * Each get() runs at injection time, so any work a provider does when first asked happens
     * here, on the injecting thread, in the order of the lines below.
     */
    private ActionActivity injectActionActivity2(ActionActivity instance) {
      // The cast narrows the provider's result to the interface the injector takes. A provider
      // bound to any other type fails here with ClassCastException, before the activity can use
      // any of its members.
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      // preferenceProvider also feeds LiteActivity through its own injector, so a change to this
      // binding reaches both kinds of activity.
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      // Returning the argument lets a caller inject and use the activity in one expression. The
      // same object comes back; no copy is made.
      return instance;
    }

    /**
     * Same six base-activity members, in the same order, as injectActionActivity2. If the base
     * activity gains or drops an injected member, every method of this shape has to change with
     * it, or that activity is left with the field unset.
     */
    private AddPurseActivity injectAddPurseActivity2(AddPurseActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private AffiliateActivity injectAffiliateActivity2(AffiliateActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private ApplicationSettingsActivity injectApplicationSettingsActivity2(
        ApplicationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private BalanceActivity injectBalanceActivity2(BalanceActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private BuyWithCashbackActivity injectBuyWithCashbackActivity2(BuyWithCashbackActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private CategoryActivity injectCategoryActivity2(CategoryActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private CertificateActivity injectCertificateActivity2(CertificateActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * Gets the full base set, including the auth controller and logout manager, like every other
     * base activity. Nothing is left out for this one.
     */
    private ClearDBActivity injectClearDBActivity2(ClearDBActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private CompilationStoresActivity injectCompilationStoresActivity2(
        CompilationStoresActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private CouponsActivity injectCouponsActivity2(CouponsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private CropImageActivity injectCropImageActivity2(CropImageActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private DetailGoodsActivity injectDetailGoodsActivity2(DetailGoodsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private FaqActivity injectFaqActivity2(FaqActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private GoodsShopListActivity injectGoodsShopListActivity2(GoodsShopListActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private InputCheckDataActivity injectInputCheckDataActivity2(InputCheckDataActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private InviteActivity injectInviteActivity2(InviteActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private InviteHelpActivity injectInviteHelpActivity2(InviteHelpActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * LiteActivity goes through its own injector rather than the base one and gets only three
     * members: preferences, navigation and remote config. This method sets no auth controller,
     * resource manager, captcha manager or logout manager on it, so code in it that reads those
     * finds them unset. The preference and navigation values come from the same providers the
     * base-activity methods use.
     */
    private LiteActivity injectLiteActivity2(LiteActivity instance) {
      LiteActivity_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      LiteActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      // This is the only method in this class that reads provideRemoteConfigManagerProvider. Any
      // work that provider does on its first get() therefore runs when a LiteActivity is injected.
      LiteActivity_MembersInjector.injectRemoteConfigManager(instance, (IRemoteConfigManager) singletonC.provideRemoteConfigManagerProvider.get());
      return instance;
    }

    /**
     * The login activity gets the same six members as the others. No login-specific member is set
     * in this method.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }
  }
}
