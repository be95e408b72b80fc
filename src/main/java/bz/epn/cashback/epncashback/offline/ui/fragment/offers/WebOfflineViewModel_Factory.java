package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offline.repository.IWebOfflineRepository;

/**
 * Builds a new WebOfflineViewModel on every get(); it holds providers rather than instances so
 * each call pulls fresh dependencies.
 */
public final class WebOfflineViewModel_Factory implements hk.a_2 {
  private final hk.a_2<IWebOfflineRepository> webOfflineRepositoryProvider;

  private final hk.a_2<ISchedulerService> schedulersProvider;

  public WebOfflineViewModel_Factory(
      hk.a_2<IWebOfflineRepository> webOfflineRepositoryProvider,
      hk.a_2<ISchedulerService> schedulersProvider) {
    this.webOfflineRepositoryProvider = webOfflineRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WebOfflineViewModel get() {
    // Both providers are asked on each call, in this order, so a scoped binding decides whether
    // instances are shared.
    return newInstance(webOfflineRepositoryProvider.get(), schedulersProvider.get());
  }

  public static WebOfflineViewModel_Factory create(
      hk.a_2<IWebOfflineRepository> webOfflineRepositoryProvider,
      hk.a_2<ISchedulerService> schedulersProvider) {
    return new WebOfflineViewModel_Factory(webOfflineRepositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction path with already resolved dependencies, used by get() and usable without
   * providers.
   */
  public static WebOfflineViewModel newInstance(IWebOfflineRepository webOfflineRepository,
      ISchedulerService schedulers) {
    return new WebOfflineViewModel(webOfflineRepository, schedulers);
  }
}
