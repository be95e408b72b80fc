/*
 * Dagger MembersInjector that fills BaseActivity's six public dependency fields. It holds one
 * Provider per dependency; injectMembers asks each provider for an instance and assigns it through
 * the static inject methods, which can also be called one at a time. The fields must be filled
 * before BaseActivity.onCreate, which calls the captcha and preference managers at once and, for
 * subclasses that allow it, the auth controller.
 */
package bz.epn.cashback.epncashback.core.ui.activity;

import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IAuthController> iAuthControllerProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<ICaptchaManager> iCaptchaManagerProvider;

  private final Provider<ILogoutManager> logoutManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<IAuthController> iAuthControllerProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ICaptchaManager> iCaptchaManagerProvider,
      Provider<ILogoutManager> logoutManagerProvider,
      Provider<INavigationManager> navigationManagerProvider) {
    this.iAuthControllerProvider = iAuthControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.iCaptchaManagerProvider = iCaptchaManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order and returning
   * the injector under its MembersInjector type.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<IAuthController> iAuthControllerProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ICaptchaManager> iCaptchaManagerProvider,
      Provider<ILogoutManager> logoutManagerProvider,
      Provider<INavigationManager> navigationManagerProvider) {
    return new BaseActivity_MembersInjector(iAuthControllerProvider, resourceManagerProvider, iPreferenceManagerProvider, iCaptchaManagerProvider, logoutManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    BaseActivity_MembersInjector.injectIAuthController(instance, iAuthControllerProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectIPreferenceManager(instance, iPreferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectICaptchaManager(instance, iCaptchaManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * The static inject methods write the fields directly, which is why BaseActivity declares them
   * public; each value, null included, is stored as given with no check.
   */
  public static void injectIAuthController(BaseActivity instance, IAuthController iAuthController) {
    instance.iAuthController = iAuthController;
  }

  public static void injectResourceManager(BaseActivity instance,
      IResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectIPreferenceManager(BaseActivity instance,
      IPreferenceManager iPreferenceManager) {
    instance.iPreferenceManager = iPreferenceManager;
  }

  public static void injectICaptchaManager(BaseActivity instance,
      ICaptchaManager iCaptchaManager) {
    instance.iCaptchaManager = iCaptchaManager;
  }

  public static void injectLogoutManager(BaseActivity instance, ILogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectNavigationManager(BaseActivity instance,
      INavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
