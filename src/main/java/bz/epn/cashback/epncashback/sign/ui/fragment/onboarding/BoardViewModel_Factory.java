package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import hk.a_2;

/**
 * Builds a BoardViewModel from three providers. Each get asks every provider afresh, so whether
 * dependencies are shared depends on how the providers are scoped.
 */
public final class BoardViewModel_Factory implements a_2<BoardViewModel> {
  private final a_2<IStoresRepository> storesRepositoryProvider;

  private final a_2<IAnalyticsManager> analyticsManagerProvider;

  private final a_2<ISchedulerService> schedulersProvider;

  public BoardViewModel_Factory(a_2<IStoresRepository> storesRepositoryProvider,
      a_2<IAnalyticsManager> analyticsManagerProvider,
      a_2<ISchedulerService> schedulersProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BoardViewModel get() {
    // The constructor argument order is repository, analytics, schedulers; it must match
    // BoardViewModel's constructor.
    return newInstance(storesRepositoryProvider.get(), analyticsManagerProvider.get(), schedulersProvider.get());
  }

  public static BoardViewModel_Factory create(a_2<IStoresRepository> storesRepositoryProvider,
      a_2<IAnalyticsManager> analyticsManagerProvider,
      a_2<ISchedulerService> schedulersProvider) {
    return new BoardViewModel_Factory(storesRepositoryProvider, analyticsManagerProvider, schedulersProvider);
  }

  /**
   * Calls the constructor directly, so the view model starts loading stores and categories as soon
   * as it is created.
   */
  public static BoardViewModel newInstance(IStoresRepository storesRepository,
      IAnalyticsManager analyticsManager, ISchedulerService schedulers) {
    return new BoardViewModel(storesRepository, analyticsManager, schedulers);
  }
}
