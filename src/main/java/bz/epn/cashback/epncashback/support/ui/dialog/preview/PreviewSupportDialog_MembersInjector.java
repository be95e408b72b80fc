/*
 * Dagger members injector that fills PreviewSupportDialog's fields from providers. injectMembers
 * first sets the six fields the BaseActivity injector handles, then the dialog's own
 * mIResourceManager, calling get on each provider once per injection. The two IResourceManager
 * providers are separate: one feeds the base class field and the other the dialog's field, so
 * whether they yield the same object depends on their bindings.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.preview;

import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewSupportDialog_MembersInjector implements MembersInjector<PreviewSupportDialog> {
  private final Provider<IAuthController> iAuthControllerProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<ICaptchaManager> iCaptchaManagerProvider;

  private final Provider<ILogoutManager> logoutManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  /**
   * Both IResourceManager parameters share a type, so swapping them would still compile; the last
   * one feeds mIResourceManager, the second the base class field.
   */
  public PreviewSupportDialog_MembersInjector(Provider<IAuthController> iAuthControllerProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ICaptchaManager> iCaptchaManagerProvider,
      Provider<ILogoutManager> logoutManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.iAuthControllerProvider = iAuthControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.iCaptchaManagerProvider = iCaptchaManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  /**
   * Static factory that only forwards its seven providers, in the same order, to the constructor.
   */
  public static MembersInjector<PreviewSupportDialog> create(
      Provider<IAuthController> iAuthControllerProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ICaptchaManager> iCaptchaManagerProvider,
      Provider<ILogoutManager> logoutManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new PreviewSupportDialog_MembersInjector(iAuthControllerProvider, resourceManagerProvider, iPreferenceManagerProvider, iCaptchaManagerProvider, logoutManagerProvider, navigationManagerProvider, mIResourceManagerProvider);
  }

  /**
   * Base class fields are set before the subclass field. A provider that throws stops injection
   * partway, with earlier fields already set.
   */
  @Override
  public void injectMembers(PreviewSupportDialog instance) {
    BaseActivity_MembersInjector.injectIAuthController(instance, iAuthControllerProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectIPreferenceManager(instance, iPreferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectICaptchaManager(instance, iCaptchaManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mIResourceManager must stay reachable from this package. It
   * bypasses setMIResourceManager and its null check, so a null provider result is stored as is.
   */
  public static void injectMIResourceManager(PreviewSupportDialog instance,
      IResourceManager mIResourceManager) {
    instance.mIResourceManager = mIResourceManager;
  }
}
