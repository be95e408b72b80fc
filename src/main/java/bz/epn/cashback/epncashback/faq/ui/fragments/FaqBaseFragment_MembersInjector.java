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
public final class FaqBaseFragment_MembersInjector implements xi.a_2<FaqBaseFragment> {
  private final hk.a_2<IResourceManager> resourceManagerProvider;

  private final hk.a_2<INavigationManager> navigationManagerProvider;

  private final hk.a_2<IErrorManager> errorManagerProvider;

  private final hk.a_2<IPreferenceManager> preferenceManagerProvider;

  private final hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final hk.a_2<RemoteNotificationModel> remoteNotificationProvider;

  private final hk.a_2<ISchedulerService> schedulerServiceProvider;

  private final hk.a_2<IFaqRepository> faqRepositoryProvider;

  // Keeps the providers without resolving them; each one is asked for a value only when
  // injectMembers runs.
  public FaqBaseFragment_MembersInjector(hk.a_2<IResourceManager> resourceManagerProvider,
      hk.a_2<INavigationManager> navigationManagerProvider,
      hk.a_2<IErrorManager> errorManagerProvider,
      hk.a_2<IPreferenceManager> preferenceManagerProvider,
      hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider,
      hk.a_2<RemoteNotificationModel> remoteNotificationProvider,
      hk.a_2<ISchedulerService> schedulerServiceProvider,
      hk.a_2<IFaqRepository> faqRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  // Static factory with the same argument order as the constructor, so each provider must be
  // passed in its own slot.
  public static xi.a_2<FaqBaseFragment> create(
      hk.a_2<IResourceManager> resourceManagerProvider,
      hk.a_2<INavigationManager> navigationManagerProvider,
      hk.a_2<IErrorManager> errorManagerProvider,
      hk.a_2<IPreferenceManager> preferenceManagerProvider,
      hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider,
      hk.a_2<RemoteNotificationModel> remoteNotificationProvider,
      hk.a_2<ISchedulerService> schedulerServiceProvider,
      hk.a_2<IFaqRepository> faqRepositoryProvider) {
    return new FaqBaseFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider, faqRepositoryProvider);
  }

  // Base-class members are set first, then this class's own two fields. Each call asks its
  // provider for a value, so a provider that returns new objects gives each fragment its own
  // instance.
  @Override
  public void injectMembers(FaqBaseFragment instance) {
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    injectSchedulerService(instance, schedulerServiceProvider.get());
    injectFaqRepository(instance, faqRepositoryProvider.get());
  }

  // Writes the field directly, so the field cannot be private.
  public static void injectSchedulerService(FaqBaseFragment instance,
      ISchedulerService schedulerService) {
    instance.schedulerService = schedulerService;
  }

  public static void injectFaqRepository(FaqBaseFragment instance, IFaqRepository faqRepository) {
    instance.faqRepository = faqRepository;
  }
}
