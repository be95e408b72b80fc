/*
 * Builds StoresSearchViewModel instances from four javax.inject providers. Each get call asks
 * every provider for its value in constructor order (repository, scheduler, style view model,
 * resource manager) and hands them to newInstance. A new view model is therefore made on every
 * call, and whether its dependencies are shared with other objects depends on what the providers
 * return. create is the static entry point that stores the providers, and newInstance lets a
 * caller build the view model from values it already has.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.search;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import javax.inject.Provider;

public final class StoresSearchViewModel_Factory implements Provider {
  private final Provider<IStoresRepository> iStoresRepositoryProvider;

  private final Provider<ISchedulerService> schedulerProvider;

  private final Provider<StoreStyleViewModel> storeStyleViewModelProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public StoresSearchViewModel_Factory(Provider<IStoresRepository> iStoresRepositoryProvider,
      Provider<ISchedulerService> schedulerProvider,
      Provider<StoreStyleViewModel> storeStyleViewModelProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.iStoresRepositoryProvider = iStoresRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.storeStyleViewModelProvider = storeStyleViewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public StoresSearchViewModel get() {
    // The arguments are positional, so this order must match the constructor's parameter order;
    // providers are asked only when get runs, never at construction.
    return newInstance(iStoresRepositoryProvider.get(), schedulerProvider.get(), storeStyleViewModelProvider.get(), resourceManagerProvider.get());
  }

  public static StoresSearchViewModel_Factory create(
      Provider<IStoresRepository> iStoresRepositoryProvider,
      Provider<ISchedulerService> schedulerProvider,
      Provider<StoreStyleViewModel> storeStyleViewModelProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new StoresSearchViewModel_Factory(iStoresRepositoryProvider, schedulerProvider, storeStyleViewModelProvider, resourceManagerProvider);
  }

  public static StoresSearchViewModel newInstance(IStoresRepository iStoresRepository,
      ISchedulerService scheduler, StoreStyleViewModel storeStyleViewModel,
      IResourceManager resourceManager) {
    return new StoresSearchViewModel(iStoresRepository, scheduler, storeStyleViewModel, resourceManager);
  }
}
