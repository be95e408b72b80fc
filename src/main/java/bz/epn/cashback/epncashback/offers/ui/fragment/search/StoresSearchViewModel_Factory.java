package bz.epn.cashback.epncashback.offers.ui.fragment.search;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import hk.a_2;

/**
 * Builds a StoresSearchViewModel from four providers, asking each provider for a fresh value on
 * every get() call rather than caching one.
 */
public final class StoresSearchViewModel_Factory implements a_2 {
  private final a_2<IStoresRepository> iStoresRepositoryProvider;

  private final a_2<ISchedulerService> schedulerProvider;

  private final a_2<StoreStyleViewModel> storeStyleViewModelProvider;

  private final a_2<IResourceManager> resourceManagerProvider;

  public StoresSearchViewModel_Factory(a_2<IStoresRepository> iStoresRepositoryProvider,
      a_2<ISchedulerService> schedulerProvider,
      a_2<StoreStyleViewModel> storeStyleViewModelProvider,
      a_2<IResourceManager> resourceManagerProvider) {
    this.iStoresRepositoryProvider = iStoresRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.storeStyleViewModelProvider = storeStyleViewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public StoresSearchViewModel get() {
    // Argument order must match the view model constructor: repository, scheduler, style,
    // resources.
    return newInstance(iStoresRepositoryProvider.get(), schedulerProvider.get(), storeStyleViewModelProvider.get(), resourceManagerProvider.get());
  }

  public static StoresSearchViewModel_Factory create(
      a_2<IStoresRepository> iStoresRepositoryProvider,
      a_2<ISchedulerService> schedulerProvider,
      a_2<StoreStyleViewModel> storeStyleViewModelProvider,
      a_2<IResourceManager> resourceManagerProvider) {
    return new StoresSearchViewModel_Factory(iStoresRepositoryProvider, schedulerProvider, storeStyleViewModelProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, without going through the
   * providers.
   */
  public static StoresSearchViewModel newInstance(IStoresRepository iStoresRepository,
      ISchedulerService scheduler, StoreStyleViewModel storeStyleViewModel,
      IResourceManager resourceManager) {
    return new StoresSearchViewModel(iStoresRepository, scheduler, storeStyleViewModel, resourceManager);
  }
}
