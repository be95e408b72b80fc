/*
 * Builds CouponUserViewModel instances by taking a repository and a scheduler service from two
 * providers on each get call. Each call yields a new view model. newInstance does the same with
 * values passed in directly, and create wraps the two providers in a new factory.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository;

import javax.inject.Provider;

public final class CouponUserViewModel_Factory implements Provider<CouponUserViewModel> {
  private final Provider<ICouponsRepository> repositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public CouponUserViewModel_Factory(Provider<ICouponsRepository> repositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CouponUserViewModel get() {
    // The repository provider is read before the schedulers provider.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static CouponUserViewModel_Factory create(
      Provider<ICouponsRepository> repositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new CouponUserViewModel_Factory(repositoryProvider, schedulersProvider);
  }

  public static CouponUserViewModel newInstance(ICouponsRepository repository,
      ISchedulerService schedulers) {
    return new CouponUserViewModel(repository, schedulers);
  }
}
