/*
 * Provider that builds MarketplaceReviewViewModel from a repository provider and a scheduler
 * provider. get pulls fresh values from both providers and hands them to newInstance, which calls
 * the constructor directly. Nothing is cached, so each get call returns a new view model.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;

import javax.inject.Provider;

public final class MarketplaceReviewViewModel_Factory implements Provider<MarketplaceReviewViewModel> {
  private final Provider<IMarketplaceRepository> marketplaceRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public MarketplaceReviewViewModel_Factory(
      Provider<IMarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MarketplaceReviewViewModel get() {
    // Both dependencies are resolved on every call, so changes in what the providers return reach
    // each new view model.
    return newInstance(marketplaceRepositoryProvider.get(), schedulersProvider.get());
  }

  public static MarketplaceReviewViewModel_Factory create(
      Provider<IMarketplaceRepository> marketplaceRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    // Static creation hook; it only stores the two providers and resolves nothing yet.
    return new MarketplaceReviewViewModel_Factory(marketplaceRepositoryProvider, schedulersProvider);
  }

  public static MarketplaceReviewViewModel newInstance(
      IMarketplaceRepository marketplaceRepository, ISchedulerService schedulers) {
    // Usable without providers when both dependencies are already at hand.
    return new MarketplaceReviewViewModel(marketplaceRepository, schedulers);
  }
}
