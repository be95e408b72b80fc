/*
 * Dagger provider that builds a new MyCashbackViewModel on each get call, pulling the balance
 * repository and the scheduler service from their own providers at that moment. The static create
 * and newInstance methods let other code build the factory or the view model directly.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;

import javax.inject.Provider;

public final class MyCashbackViewModel_Factory implements Provider<MyCashbackViewModel> {
  private final Provider<IBalanceRepository> balanceRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public MyCashbackViewModel_Factory(Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MyCashbackViewModel get() {
    // Both providers are queried again on every call and nothing is cached here, so every call
    // returns a separate view model.
    return newInstance(balanceRepositoryProvider.get(), schedulersProvider.get());
  }

  public static MyCashbackViewModel_Factory create(
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new MyCashbackViewModel_Factory(balanceRepositoryProvider, schedulersProvider);
  }

  public static MyCashbackViewModel newInstance(IBalanceRepository balanceRepository,
      ISchedulerService schedulers) {
    return new MyCashbackViewModel(balanceRepository, schedulers);
  }
}
