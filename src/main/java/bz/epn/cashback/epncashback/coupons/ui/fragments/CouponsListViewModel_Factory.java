/*
 * Creates CouponsListViewModel instances for dependency injection. The factory holds one Provider
 * per constructor dependency. Each get call asks every provider for a value and passes them in
 * fixed order to newInstance, which calls the view model constructor. The static create method
 * builds the factory from those providers.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import javax.inject.Provider;

/**
 * Each field holds a Provider for one view model dependency. The providers are only resolved when
 * get is called, not when the factory is constructed.
 */
public final class CouponsListViewModel_Factory implements Provider<CouponsListViewModel> {
  private final Provider<ICouponsRepository> repositoryProvider;

  private final Provider<CouponsStateContainer> couponsStateContainerProvider;

  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<StoreStyleViewModel> storeStyleViewModelProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public CouponsListViewModel_Factory(Provider<ICouponsRepository> repositoryProvider,
      Provider<CouponsStateContainer> couponsStateContainerProvider,
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<StoreStyleViewModel> storeStyleViewModelProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.couponsStateContainerProvider = couponsStateContainerProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.storeStyleViewModelProvider = storeStyleViewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CouponsListViewModel get() {
    // Resolves all six providers in constructor parameter order on every call. Whether instances
    // are shared therefore depends on each provider's scope, not on this factory.
    return newInstance(repositoryProvider.get(), couponsStateContainerProvider.get(), storesRepositoryProvider.get(), storeStyleViewModelProvider.get(), resourceManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same six providers in the same
   * order.
   */
  public static CouponsListViewModel_Factory create(Provider<ICouponsRepository> repositoryProvider,
      Provider<CouponsStateContainer> couponsStateContainerProvider,
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<StoreStyleViewModel> storeStyleViewModelProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new CouponsListViewModel_Factory(repositoryProvider, couponsStateContainerProvider, storesRepositoryProvider, storeStyleViewModelProvider, resourceManagerProvider, schedulersProvider);
  }

  /**
   * Builds a view model directly from already resolved dependencies, bypassing the providers; get
   * funnels through here.
   */
  public static CouponsListViewModel newInstance(ICouponsRepository repository,
      CouponsStateContainer couponsStateContainer, IStoresRepository storesRepository,
      StoreStyleViewModel storeStyleViewModel, IResourceManager resourceManager,
      ISchedulerService schedulers) {
    return new CouponsListViewModel(repository, couponsStateContainer, storesRepository, storeStyleViewModel, resourceManager, schedulers);
  }
}
