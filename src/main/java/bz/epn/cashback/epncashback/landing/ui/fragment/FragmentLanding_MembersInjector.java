/*
 * Fills the dependency fields of a FragmentLanding. Nine providers are kept from construction and
 * read only when injectMembers runs. Inherited fields are filled first through the static helpers
 * of the CoreFragment, CommonFragment and BaseLandingFragment injectors, and then the rating
 * manager and time manager declared on FragmentLanding are written. The time manager field carries
 * MainTimeQualifier, so the binding it receives must be the qualified one.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentLanding_MembersInjector implements MembersInjector<FragmentLanding> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  /**
   * Provider for the rating manager field that only FragmentLanding has; the first seven providers
   * match those of BaseLandingFragment_MembersInjector.
   */
  private final Provider<IRatingManager> ratingManagerProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  public FragmentLanding_MembersInjector(Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<IRatingManager> ratingManagerProvider, Provider<ITimeManager> timeManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  /**
   * Static factory that takes the constructor's nine providers in the same order.
   */
  public static MembersInjector<FragmentLanding> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<IRatingManager> ratingManagerProvider, Provider<ITimeManager> timeManagerProvider) {
    return new FragmentLanding_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider, ratingManagerProvider, timeManagerProvider);
  }

  /**
   * These are direct field writes, so ratingManager and timeManager must stay visible in this
   * package for the helpers to compile.
   */
  public static void injectRatingManager(FragmentLanding instance, IRatingManager ratingManager) {
    instance.ratingManager = ratingManager;
  }

  /**
   * MainTimeQualifier records which ITimeManager binding this field takes; injectMembers passes
   * whatever timeManagerProvider returns, so the provider given to the constructor must be the
   * qualified one.
   */
  @MainTimeQualifier
  public static void injectTimeManager(FragmentLanding instance, ITimeManager timeManager) {
    instance.timeManager = timeManager;
  }

  @Override
  public void injectMembers(FragmentLanding instance) {
    // The base injector's injectMembers is never called; its steps are repeated here, so a field
    // injected into BaseLandingFragment or its ancestors must also be added here.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // The scheduler service goes through the base landing injector's static helper because that
    // field belongs to BaseLandingFragment.
    BaseLandingFragment_MembersInjector.injectSchedulerService(instance, schedulerServiceProvider.get());
    // Only the two fields declared by FragmentLanding are set by this class's own helpers.
    injectRatingManager(instance, ratingManagerProvider.get());
    injectTimeManager(instance, timeManagerProvider.get());
  }
}
