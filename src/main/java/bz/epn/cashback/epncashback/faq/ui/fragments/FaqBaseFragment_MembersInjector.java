/*
 * Fills a FaqBaseFragment's dependencies from eight providers that are stored at construction.
 * Nothing is fetched until injectMembers runs. It then asks each provider for one value and
 * assigns it. The first three values go through CoreFragment's injector, the next three through
 * CommonFragment's, and the last two are written straight to the fragment's own fields, so
 * inherited fields are set before the fragment's own. create is a static shortcut to the
 * constructor with the same argument order.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.faq.repository.IFaqRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqBaseFragment_MembersInjector implements dagger.MembersInjector<FaqBaseFragment> {
  // Providers are only stored here; none of them is asked for a value until injectMembers is
  // called, so constructing this object has no effect on the fragment.
  private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<INavigationManager> navigationManagerProvider;

  private final javax.inject.Provider<IErrorManager> errorManagerProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final javax.inject.Provider<ISchedulerService> schedulerServiceProvider;

  private final javax.inject.Provider<IFaqRepository> faqRepositoryProvider;

  // Every argument is kept as given, without null checks, so a null provider only fails later,
  // when injectMembers calls get on it.
  public FaqBaseFragment_MembersInjector(javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
      javax.inject.Provider<ISchedulerService> schedulerServiceProvider,
      javax.inject.Provider<IFaqRepository> faqRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  // Static factory for callers that take a MembersInjector; it forwards its eight providers
  // unchanged to the constructor.
  public static dagger.MembersInjector<FaqBaseFragment> create(
      javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
      javax.inject.Provider<ISchedulerService> schedulerServiceProvider,
      javax.inject.Provider<IFaqRepository> faqRepositoryProvider) {
    return new FaqBaseFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider, faqRepositoryProvider);
  }

  // Each call asks every provider for a value again, so injecting the same fragment twice
  // overwrites all eight fields with whatever the providers return the second time.
  @Override
  public void injectMembers(FaqBaseFragment instance) {
    // Resource, navigation and error managers belong to the CoreFragment level, so that level's
    // static injectors set them.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // Preference manager, analytics manager and remote notification model are set through the
    // CommonFragment level's static injectors.
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // Only these two fields are declared on FaqBaseFragment itself, so this injector sets them
    // through its own static helpers.
    injectSchedulerService(instance, schedulerServiceProvider.get());
    injectFaqRepository(instance, faqRepositoryProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package; it can also be
  // called on its own to set just this one dependency.
  public static void injectSchedulerService(FaqBaseFragment instance,
      ISchedulerService schedulerService) {
    instance.schedulerService = schedulerService;
  }

  // Same direct field write as injectSchedulerService, for the repository that the FAQ screens
  // read from.
  public static void injectFaqRepository(FaqBaseFragment instance, IFaqRepository faqRepository) {
    instance.faqRepository = faqRepository;
  }
}
