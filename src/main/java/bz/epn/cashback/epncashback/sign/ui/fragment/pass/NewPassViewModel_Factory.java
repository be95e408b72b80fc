/*
 * Builds NewPassViewModel instances for the injection framework. Each get call pulls a repository
 * and a scheduler service from the two providers and constructs a new view model through
 * newInstance. create wraps the providers, and newInstance builds directly from ready values.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;

import javax.inject.Provider;

public final class NewPassViewModel_Factory implements Provider<NewPassViewModel> {
  private final Provider<ISignRepository> iSignRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public NewPassViewModel_Factory(Provider<ISignRepository> iSignRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.iSignRepositoryProvider = iSignRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NewPassViewModel get() {
    // The providers are asked on every get rather than once in the constructor, so each view model
    // gets whatever they return at that moment.
    return newInstance(iSignRepositoryProvider.get(), schedulersProvider.get());
  }

  public static NewPassViewModel_Factory create(
      Provider<ISignRepository> iSignRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new NewPassViewModel_Factory(iSignRepositoryProvider, schedulersProvider);
  }

  public static NewPassViewModel newInstance(ISignRepository iSignRepository,
      ISchedulerService schedulers) {
    return new NewPassViewModel(iSignRepository, schedulers);
  }
}
