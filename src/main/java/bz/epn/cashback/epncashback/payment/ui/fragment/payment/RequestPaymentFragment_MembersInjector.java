/*
 * Fills the injectable fields of RequestPaymentFragment from seven providers. injectMembers takes
 * a value from each provider and passes it to a field setter. The core fragment setters run first
 * (resources, navigation, errors), then the common fragment setters (preferences, analytics,
 * remote notifications), and last the fragment's own scheduler field. Providers are stored rather
 * than values, so every injection asks them again.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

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

import javax.inject.Provider;

public final class RequestPaymentFragment_MembersInjector implements MembersInjector<RequestPaymentFragment> {
  /**
   * Each provider's get() runs on every injectMembers call. Whether two fragments share an
   * instance depends on what the provider returns.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<ISchedulerService> schedulerProvider;

  public RequestPaymentFragment_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. All seven parameter types
   * differ, so swapped arguments fail to compile.
   */
  public static MembersInjector<RequestPaymentFragment> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerProvider) {
    return new RequestPaymentFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(RequestPaymentFragment instance) {
    // Each get() runs at this point in sequence. If a provider throws, the remaining setters never
    // run and those fields stay unset.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // The scheduler is written straight into the fragment's field through injectScheduler, the
    // only setter this class defines.
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. A null scheduler is assigned as is.
   */
  public static void injectScheduler(RequestPaymentFragment instance, ISchedulerService scheduler) {
    instance.scheduler = scheduler;
  }
}
