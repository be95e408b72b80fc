/*
 * Fills the injectable fields of a FragmentCompilationStores from nine javax.inject Providers, one
 * per dependency. A component builds the injector through create() and then calls injectMembers on
 * each fragment instance. That method pulls a value from each provider with get() and hands it to
 * the static setter of the class that declares the field, going from CoreFragment through
 * CommonFragment and BaseFragmentStores down to the fragment's own two fields. The two static
 * inject methods can also be called on their own to set a single field.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.compilation;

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

import javax.inject.Provider;

public final class FragmentCompilationStores_MembersInjector implements dagger.MembersInjector<FragmentCompilationStores> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks again; whether get()
   * yields a new or a shared object depends on how each provider is scoped.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<StoreStyleViewModel> storeStyleViewModelProvider;

  /**
   * Stores each provider as given with no null check, so a null provider fails only later, with a
   * NullPointerException inside injectMembers.
   */
  public FragmentCompilationStores_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<StoreStyleViewModel> storeStyleViewModelProvider) {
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
   * Returns a new injector on each call, with the providers in the same order as the constructor's
   * parameters.
   */
  public static dagger.MembersInjector<FragmentCompilationStores> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<StoreStyleViewModel> storeStyleViewModelProvider) {
    return new FragmentCompilationStores_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider, storesRepositoryProvider, storeStyleViewModelProvider);
  }

  /**
   * Assigns the field directly, so storeStyleViewModel on FragmentCompilationStores must not be
   * private for this package to reach it; the same holds for storesRepository below.
   */
  public static void injectStoreStyleViewModel(FragmentCompilationStores instance,
      StoreStyleViewModel storeStyleViewModel) {
    instance.storeStyleViewModel = storeStyleViewModel;
  }

  public static void injectStoresRepository(FragmentCompilationStores instance,
      IStoresRepository storesRepository) {
    instance.storesRepository = storesRepository;
  }

  @Override
  public void injectMembers(FragmentCompilationStores instance) {
    // Fields are set from the base class down to the subclass, and each get() runs just before its
    // setter, so a provider that throws leaves earlier fields set and later ones untouched.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    BaseFragmentStores_MembersInjector.injectSchedulerService(instance, schedulerServiceProvider.get());
    // The two fields declared on FragmentCompilationStores itself come last, after every inherited
    // one.
    injectStoresRepository(instance, storesRepositoryProvider.get());
    injectStoreStyleViewModel(instance, storeStyleViewModelProvider.get());
  }
}
