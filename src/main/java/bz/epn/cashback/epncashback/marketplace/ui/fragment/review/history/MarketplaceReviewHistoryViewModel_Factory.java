/*
 * Builds MarketplaceReviewHistoryViewModel instances from two providers, one for the repository
 * and one for the scheduler service. get asks both providers for a value on every call and passes
 * them to newInstance, so each call yields a new view model. create only wraps the providers, and
 * newInstance lets a caller that already holds both dependencies construct the view model
 * directly.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;

import javax.inject.Provider;

public final class MarketplaceReviewHistoryViewModel_Factory implements Provider<MarketplaceReviewHistoryViewModel> {
  private final Provider<IMarketplaceRepository> repositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public MarketplaceReviewHistoryViewModel_Factory(
      Provider<IMarketplaceRepository> repositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MarketplaceReviewHistoryViewModel get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static MarketplaceReviewHistoryViewModel_Factory create(
      Provider<IMarketplaceRepository> repositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new MarketplaceReviewHistoryViewModel_Factory(repositoryProvider, schedulersProvider);
  }

  public static MarketplaceReviewHistoryViewModel newInstance(IMarketplaceRepository repository,
      ISchedulerService schedulers) {
    return new MarketplaceReviewHistoryViewModel(repository, schedulers);
  }
}
