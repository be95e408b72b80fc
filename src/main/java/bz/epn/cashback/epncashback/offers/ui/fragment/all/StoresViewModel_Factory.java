/*
 * Builds StoresViewModel instances for dependency injection from three javax.inject providers, one
 * for each constructor argument. get asks every provider for a value on each call and passes the
 * three to newInstance, so each call yields a new view model. create only wraps the providers, and
 * newInstance constructs directly from values already in hand.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

public final class StoresViewModel_Factory implements javax.inject.Provider<StoresViewModel> {
  private final javax.inject.Provider<IStoresRepository> storesRepositoryProvider;

  private final javax.inject.Provider<ISchedulerService> schedulerProvider;

  private final javax.inject.Provider<StoreStyleViewModel> storeStyleViewModelProvider;

  public StoresViewModel_Factory(javax.inject.Provider<IStoresRepository> storesRepositoryProvider,
      javax.inject.Provider<ISchedulerService> schedulerProvider,
      javax.inject.Provider<StoreStyleViewModel> storeStyleViewModelProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.storeStyleViewModelProvider = storeStyleViewModelProvider;
  }

  @Override
  public StoresViewModel get() {
    // Values are fetched in constructor order: repository, then scheduler, then style view model.
    return newInstance(storesRepositoryProvider.get(), schedulerProvider.get(), storeStyleViewModelProvider.get());
  }

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
  public static StoresViewModel_Factory create(
      javax.inject.Provider<IStoresRepository> storesRepositoryProvider,
      javax.inject.Provider<ISchedulerService> schedulerProvider,
      javax.inject.Provider<StoreStyleViewModel> storeStyleViewModelProvider) {
    return new StoresViewModel_Factory(storesRepositoryProvider, schedulerProvider, storeStyleViewModelProvider);
  }

  public static StoresViewModel newInstance(IStoresRepository storesRepository,
      ISchedulerService scheduler, StoreStyleViewModel storeStyleViewModel) {
    return new StoresViewModel(storesRepository, scheduler, storeStyleViewModel);
  }
}
