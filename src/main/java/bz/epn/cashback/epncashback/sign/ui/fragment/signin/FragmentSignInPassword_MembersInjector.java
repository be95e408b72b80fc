/*
 * Fills the dependency fields of FragmentSignInPassword from seven providers. injectMembers calls
 * get once on each provider and passes the results to the injectors of CoreFragment and
 * CommonFragment. Only after those does it set the field declared on the fragment itself, so
 * inherited fields are set before the subclass field. Two separate providers supply
 * IPreferenceManager: one for the inherited field and one for the fragment's own
 * iPreferenceManager.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FragmentSignInPassword_MembersInjector implements MembersInjector<FragmentSignInPassword> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  /**
   * Kept apart from preferenceManagerProvider. This provider feeds the field declared on
   * FragmentSignInPassword, while the other one feeds the inherited field through
   * CommonFragment_MembersInjector.
   */
  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  public FragmentSignInPassword_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
  }

  /**
   * Static shortcut that forwards the seven providers, in the same order, to the constructor and
   * returns the result as a MembersInjector.
   */
  public static MembersInjector<FragmentSignInPassword> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new FragmentSignInPassword_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, iPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(FragmentSignInPassword instance) {
    // Resource, navigation and error managers go through CoreFragment_MembersInjector. Preference,
    // analytics and notification values go through CommonFragment_MembersInjector.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // Runs last, so the fragment's own field is set after every inherited field.
    injectIPreferenceManager(instance, iPreferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so iPreferenceManager on FragmentSignInPassword must not be
   * private. Being static, it can also be called alone with any value.
   */
  public static void injectIPreferenceManager(FragmentSignInPassword instance, IPreferenceManager iPreferenceManager) {
    instance.iPreferenceManager = iPreferenceManager;
  }
}
