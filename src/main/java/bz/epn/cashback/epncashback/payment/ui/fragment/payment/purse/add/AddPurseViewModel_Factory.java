/*
 * Supplies AddPurseViewModel instances from three providers, calling get on each provider every
 * time a view model is built, so each view model receives whatever those providers return at that
 * moment.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;

import javax.inject.Provider;

public final class AddPurseViewModel_Factory implements Provider<AddPurseViewModel> {
  private final Provider<IPurseRepository> mIPurseRepositoryProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public AddPurseViewModel_Factory(Provider<IPurseRepository> mIPurseRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.mIPurseRepositoryProvider = mIPurseRepositoryProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddPurseViewModel get() {
    // The order is repository, then the scheduler used for text streams, then the scheduler passed
    // to the base class; it must match the constructor.
    return newInstance(
        mIPurseRepositoryProvider.get(), schedulerServiceProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the providers; no view model is built until get is called.
   */
  public static AddPurseViewModel_Factory create(
      Provider<IPurseRepository> mIPurseRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new AddPurseViewModel_Factory(
        mIPurseRepositoryProvider, schedulerServiceProvider, schedulersProvider);
  }

  /**
   * Builds a view model directly from ready instances, in the same argument order as get.
   */
  public static AddPurseViewModel newInstance(IPurseRepository mIPurseRepository,
      ISchedulerService schedulerService, ISchedulerService schedulers) {
    return new AddPurseViewModel(mIPurseRepository, schedulerService, schedulers);
  }
}
