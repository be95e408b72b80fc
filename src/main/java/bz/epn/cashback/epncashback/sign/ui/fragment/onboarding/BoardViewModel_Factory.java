/*
 * Builds BoardViewModel from three injection providers and asks each provider for a value on every
 * get call. create wraps the providers in a factory, and newInstance calls the constructor
 * directly, so both paths end in the same constructor.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import javax.inject.Provider;

public final class BoardViewModel_Factory implements Provider<BoardViewModel> {
  /**
   * Supplies the store repository passed as the first constructor argument.
   */
  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public BoardViewModel_Factory(Provider<IStoresRepository> storesRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BoardViewModel get() {
    // Each call builds a new view model, and that view model starts loading stores and categories
    // in its constructor.
    return newInstance(storesRepositoryProvider.get(), analyticsManagerProvider.get(), schedulersProvider.get());
  }

  public static BoardViewModel_Factory create(Provider<IStoresRepository> storesRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    // Keeps the providers without calling them; no value is fetched until get runs.
    return new BoardViewModel_Factory(storesRepositoryProvider, analyticsManagerProvider, schedulersProvider);
  }

  public static BoardViewModel newInstance(IStoresRepository storesRepository,
      IAnalyticsManager analyticsManager, ISchedulerService schedulers) {
    return new BoardViewModel(storesRepository, analyticsManager, schedulers);
  }
}
