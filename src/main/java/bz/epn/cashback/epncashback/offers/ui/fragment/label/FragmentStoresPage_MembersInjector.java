/*
 * Fills the injectable fields of a FragmentStoresPage from nine Provider objects held since
 * construction. Each injectMembers call takes one instance from each provider and writes it
 * through static setters. The first three go through CoreFragment_MembersInjector and the next
 * three through CommonFragment_MembersInjector. The scheduler goes through
 * BaseFragmentStores_MembersInjector, and the last two through this class's own
 * injectStoresRepository and injectStoreStyleViewModel. The static setters can also be called on
 * their own to set a single field without any provider.
 */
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

public final class FragmentStoresPage_MembersInjector implements dagger.MembersInjector<FragmentStoresPage> {
  /**
   * Every provider field is final and set once in the constructor. get() is called on it at each
   * injectMembers, so whether repeated calls yield the same object depends on how the provider is
   * bound.
   */
  private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<INavigationManager> navigationManagerProvider;

  private final javax.inject.Provider<IErrorManager> errorManagerProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final javax.inject.Provider<ISchedulerService> schedulerServiceProvider;

  private final javax.inject.Provider<IStoresRepository> storesRepositoryProvider;

  private final javax.inject.Provider<StoreStyleViewModel> storeStyleViewModelProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is resolved until injectMembers
   * runs.
   */
  public FragmentStoresPage_MembersInjector(javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
      javax.inject.Provider<ISchedulerService> schedulerServiceProvider,
      javax.inject.Provider<IStoresRepository> storesRepositoryProvider,
      javax.inject.Provider<StoreStyleViewModel> storeStyleViewModelProvider) {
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
   * Static factory equal to calling the constructor. Arguments pass through in the same order, so
   * both parameter lists must be changed together.
   */
  public static dagger.MembersInjector<FragmentStoresPage> create(
      javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
      javax.inject.Provider<ISchedulerService> schedulerServiceProvider,
      javax.inject.Provider<IStoresRepository> storesRepositoryProvider,
      javax.inject.Provider<StoreStyleViewModel> storeStyleViewModelProvider) {
    return new FragmentStoresPage_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider, storesRepositoryProvider, storeStyleViewModelProvider);
  }

  /**
   * Writes straight to the fragment's storeStyleViewModel field, which must therefore stay
   * reachable from this package. A null argument is stored as given.
   */
  public static void injectStoreStyleViewModel(FragmentStoresPage instance,
      StoreStyleViewModel storeStyleViewModel) {
    instance.storeStyleViewModel = storeStyleViewModel;
  }

  /**
   * The same direct field write, for storesRepository.
   */
  public static void injectStoresRepository(FragmentStoresPage instance,
      IStoresRepository storesRepository) {
    instance.storesRepository = storesRepository;
  }

  @Override
  public void injectMembers(FragmentStoresPage instance) {
    // Base-class fields are filled first, in CoreFragment, CommonFragment, BaseFragmentStores
    // order, and this class's own two fields last. The providers' get() calls run in this order,
    // so if one throws, every field after it stays unset.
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
