/*
 * Provider that builds a CharityCheckViewModel from two other providers. Each get call pulls a
 * repository and a scheduler service from them and constructs a new view model, so this factory
 * keeps no instance. create wraps the providers, and newInstance builds the view model straight
 * from ready values.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.check;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;

import javax.inject.Provider;

public final class CharityCheckViewModel_Factory implements Provider {
  private final Provider<IPurseRepository> repositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public CharityCheckViewModel_Factory(Provider<IPurseRepository> repositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CharityCheckViewModel get() {
    // Both providers are queried on every call, so any reuse of the dependencies depends on those
    // providers, not on this factory.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static CharityCheckViewModel_Factory create(
      Provider<IPurseRepository> repositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new CharityCheckViewModel_Factory(repositoryProvider, schedulersProvider);
  }

  public static CharityCheckViewModel newInstance(IPurseRepository repository,
      ISchedulerService schedulers) {
    return new CharityCheckViewModel(repository, schedulers);
  }
}
