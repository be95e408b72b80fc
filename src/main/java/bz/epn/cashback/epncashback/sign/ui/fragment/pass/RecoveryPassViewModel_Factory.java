/*
 * Builds RecoveryPassViewModel instances for dependency injection. Each call to get pulls a
 * repository and a scheduler service from the two providers and hands them to newInstance, and the
 * factory keeps no view model of its own. create wraps given providers in a new factory.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;

import javax.inject.Provider;

public final class RecoveryPassViewModel_Factory implements Provider<RecoveryPassViewModel> {
  private final Provider<ISignRepository> iSignRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public RecoveryPassViewModel_Factory(Provider<ISignRepository> iSignRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.iSignRepositoryProvider = iSignRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RecoveryPassViewModel get() {
    return newInstance(iSignRepositoryProvider.get(), schedulersProvider.get());
  }

  public static RecoveryPassViewModel_Factory create(
      Provider<ISignRepository> iSignRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new RecoveryPassViewModel_Factory(iSignRepositoryProvider, schedulersProvider);
  }

  /**
   * Lets callers build the view model directly from dependencies they have already resolved,
   * bypassing the providers.
   */
  public static RecoveryPassViewModel newInstance(ISignRepository iSignRepository,
      ISchedulerService schedulers) {
    return new RecoveryPassViewModel(iSignRepository, schedulers);
  }
}
