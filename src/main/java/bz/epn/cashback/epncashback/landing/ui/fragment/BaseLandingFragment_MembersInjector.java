/*
 * Fills the dependency fields of a BaseLandingFragment for Dagger. The injector keeps one
 * javax.inject Provider per dependency, and when injectMembers runs it asks each provider for a
 * value and writes that value into the fragment. Fields belonging to the fragment's ancestors are
 * filled through the static helpers of CoreFragment_MembersInjector and
 * CommonFragment_MembersInjector, and only the scheduler service is written by this class itself.
 * injectSchedulerService is public and static so the injector of a subclass, such as
 * FragmentLanding_MembersInjector, can reuse it for the same field.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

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

public final class BaseLandingFragment_MembersInjector<VM extends BaseLandingViewModel> implements MembersInjector<BaseLandingFragment<VM>> {
  /**
   * The constructor only stores the providers and resolves none of them; get is called only inside
   * injectMembers, so every injection asks the providers again.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  public BaseLandingFragment_MembersInjector(Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, which lets the caller bind the
   * view-model type VM by inference instead of naming it.
   */
  public static <VM extends BaseLandingViewModel> MembersInjector<BaseLandingFragment<VM>> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    return new BaseLandingFragment_MembersInjector<VM>(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider);
  }

  public static <VM extends BaseLandingViewModel> void injectSchedulerService(
      BaseLandingFragment<VM> instance, ISchedulerService schedulerService) {
    // Assigns the field directly, so the schedulerService field of BaseLandingFragment must stay
    // visible to this package; making it private would stop both this injector and the one for
    // FragmentLanding from compiling.
    instance.schedulerService = schedulerService;
  }

  @Override
  public void injectMembers(BaseLandingFragment<VM> instance) {
    // Ancestor members go first: the resource, navigation and error managers, then the preference,
    // analytics and remote-notification values, and the landing-specific scheduler service last.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    injectSchedulerService(instance, schedulerServiceProvider.get());
  }
}
