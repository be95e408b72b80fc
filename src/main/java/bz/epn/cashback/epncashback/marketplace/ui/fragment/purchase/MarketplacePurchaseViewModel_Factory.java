/*
 * Builds MarketplacePurchaseViewModel instances for the dependency graph. It holds one provider
 * for the repository and one for the scheduler service. Each get call asks both providers for
 * values and passes them to the view model's constructor through newInstance.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;

import javax.inject.Provider;

public final class MarketplacePurchaseViewModel_Factory implements Provider<MarketplacePurchaseViewModel> {
  private final Provider<IMarketplaceRepository> marketplaceRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public MarketplacePurchaseViewModel_Factory(
      Provider<IMarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MarketplacePurchaseViewModel get() {
    // Creates a new view model on every call, and nothing is cached here.
    return newInstance(marketplaceRepositoryProvider.get(), schedulersProvider.get());
  }

  public static MarketplacePurchaseViewModel_Factory create(
      Provider<IMarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new MarketplacePurchaseViewModel_Factory(marketplaceRepositoryProvider, schedulersProvider);
  }

  /**
   * Creates the view model directly from dependencies that are already resolved, for callers that
   * have no providers.
   */
  public static MarketplacePurchaseViewModel newInstance(
      IMarketplaceRepository marketplaceRepository, ISchedulerService schedulers) {
    return new MarketplacePurchaseViewModel(marketplaceRepository, schedulers);
  }
}
