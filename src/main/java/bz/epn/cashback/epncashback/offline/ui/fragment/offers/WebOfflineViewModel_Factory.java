/*
 * Builds WebOfflineViewModel instances for dependency injection. The factory holds providers for
 * the repository and the scheduler service, pulls a value from each on every get(), and hands both
 * to the view model's constructor through newInstance.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offline.repository.IWebOfflineRepository;

public final class WebOfflineViewModel_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<IWebOfflineRepository> webOfflineRepositoryProvider;

  private final javax.inject.Provider<ISchedulerService> schedulersProvider;

  public WebOfflineViewModel_Factory(
      javax.inject.Provider<IWebOfflineRepository> webOfflineRepositoryProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    this.webOfflineRepositoryProvider = webOfflineRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WebOfflineViewModel get() {
    // Each call asks both providers again, so whether view models share a repository or scheduler
    // depends only on how those providers scope their values; the repository is fetched first.
    return newInstance(webOfflineRepositoryProvider.get(), schedulersProvider.get());
  }

  public static WebOfflineViewModel_Factory create(
      javax.inject.Provider<IWebOfflineRepository> webOfflineRepositoryProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    return new WebOfflineViewModel_Factory(webOfflineRepositoryProvider, schedulersProvider);
  }

  /**
   * Skips the providers entirely and serves callers that already hold both dependencies.
   */
  public static WebOfflineViewModel newInstance(IWebOfflineRepository webOfflineRepository,
      ISchedulerService schedulers) {
    return new WebOfflineViewModel(webOfflineRepository, schedulers);
  }
}
