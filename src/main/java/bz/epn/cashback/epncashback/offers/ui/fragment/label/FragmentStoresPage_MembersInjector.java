package bz.epn.cashback.epncashback.offers.ui.fragment.label;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.BaseFragmentStores_MembersInjector;

/**
 * Sets a FragmentStoresPage's dependency fields, one provider per field. Each get() is called anew
 * on every injectMembers call, and the value it returns then is what the fragment keeps.
 */
public final class FragmentStoresPage_MembersInjector implements xi.a_2<FragmentStoresPage> {
  private final hk.a_2<IResourceManager> resourceManagerProvider;

  private final hk.a_2<INavigationManager> navigationManagerProvider;

  private final hk.a_2<IErrorManager> errorManagerProvider;

  private final hk.a_2<IPreferenceManager> preferenceManagerProvider;

  private final hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final hk.a_2<RemoteNotificationModel> remoteNotificationProvider;

  private final hk.a_2<ISchedulerService> schedulerServiceProvider;

  private final hk.a_2<IStoresRepository> storesRepositoryProvider;

  private final hk.a_2<StoreStyleViewModel> storeStyleViewModelProvider;

  /**
   * None of the nine providers is null-checked here. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public FragmentStoresPage_MembersInjector(hk.a_2<IResourceManager> resourceManagerProvider,
      hk.a_2<INavigationManager> navigationManagerProvider,
      hk.a_2<IErrorManager> errorManagerProvider,
      hk.a_2<IPreferenceManager> preferenceManagerProvider,
      hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider,
      hk.a_2<RemoteNotificationModel> remoteNotificationProvider,
      hk.a_2<ISchedulerService> schedulerServiceProvider,
      hk.a_2<IStoresRepository> storesRepositoryProvider,
      hk.a_2<StoreStyleViewModel> storeStyleViewModelProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.storeStyleViewModelProvider = storeStyleViewModelProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the injector interface, so callers never
   * depend on this class.
   */
  public static xi.a_2<FragmentStoresPage> create(
      hk.a_2<IResourceManager> resourceManagerProvider,
      hk.a_2<INavigationManager> navigationManagerProvider,
      hk.a_2<IErrorManager> errorManagerProvider,
      hk.a_2<IPreferenceManager> preferenceManagerProvider,
      hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider,
      hk.a_2<RemoteNotificationModel> remoteNotificationProvider,
      hk.a_2<ISchedulerService> schedulerServiceProvider,
      hk.a_2<IStoresRepository> storesRepositoryProvider,
      hk.a_2<StoreStyleViewModel> storeStyleViewModelProvider) {
    return new FragmentStoresPage_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider, storesRepositoryProvider, storeStyleViewModelProvider);
  }

  /**
   * Plain field write with no null check. Other injectors can set this field without building a
   * whole injector.
   */
  public static void injectStoreStyleViewModel(FragmentStoresPage instance,
      StoreStyleViewModel storeStyleViewModel) {
    instance.storeStyleViewModel = storeStyleViewModel;
  }

  /**
   * Plain field write with no null check, so a null repository is stored as given.
   */
  public static void injectStoresRepository(FragmentStoresPage instance,
      IStoresRepository storesRepository) {
    instance.storesRepository = storesRepository;
  }

  /**
   * Fields are set in a fixed order: Core fields, then Common fields, then BaseFragmentStores
   * fields, then this page's own two. Reordering these lines changes the order in which the
   * providers' get() calls run.
   */
  @Override
  public void injectMembers(FragmentStoresPage instance) {
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    BaseFragmentStores_MembersInjector.injectSchedulerService(instance, schedulerServiceProvider.get());
    injectStoresRepository(instance, storesRepositoryProvider.get());
    injectStoreStyleViewModel(instance, storeStyleViewModelProvider.get());
  }
}
