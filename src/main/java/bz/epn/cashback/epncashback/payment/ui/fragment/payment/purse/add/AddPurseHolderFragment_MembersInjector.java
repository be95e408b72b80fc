/*
 * A Dagger MembersInjector that fills the fields of an AddPurseHolderFragment from seven
 * providers. create and the constructor only store the providers. Values are fetched from them
 * only when injectMembers runs, so whether instances are shared depends on each provider's scope.
 * Injection goes from the base fragment fields to this fragment's own field. The resource,
 * navigation and error managers are set through CoreFragment_MembersInjector, and the preference
 * manager, analytics manager and remote notification through CommonFragment_MembersInjector. The
 * schedulers field is then assigned directly.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import javax.inject.Provider;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import dagger.MembersInjector;

public final class AddPurseHolderFragment_MembersInjector implements MembersInjector<AddPurseHolderFragment> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public AddPurseHolderFragment_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<AddPurseHolderFragment> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulersProvider) {
    // The argument order must match the constructor order, because all seven parameters have
    // different generic types but are easy to misplace.
    return new AddPurseHolderFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(AddPurseHolderFragment instance) {
    // Each line calls get() on its provider at this moment, so every injectMembers call can
    // receive fresh instances from unscoped providers.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // This fragment's own dependency is set last, after the fields shared with the base fragment
    // classes.
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectSchedulers(AddPurseHolderFragment instance,
      ISchedulerService schedulers) {
    // Assigns the field directly, so schedulers must be visible from this package and is not set
    // through a setter.
    instance.schedulers = schedulers;
  }
}
