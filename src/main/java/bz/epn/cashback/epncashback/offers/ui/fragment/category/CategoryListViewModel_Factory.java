/*
 * Builds CategoryListViewModel instances from a repository provider and a scheduler-service
 * provider. create wraps the two providers in a factory, and get pulls fresh values from them on
 * each call. newInstance takes ready values, and both paths end in the same constructor.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
  private final Provider<IStoresRepository> mIStoresRepositoryProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  public CategoryListViewModel_Factory(Provider<IStoresRepository> mIStoresRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    this.mIStoresRepositoryProvider = mIStoresRepositoryProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
  }

  @Override
  public CategoryListViewModel get() {
    // Nothing is cached here; both providers are asked again on every call.
    return newInstance(mIStoresRepositoryProvider.get(), schedulerServiceProvider.get());
  }

  public static CategoryListViewModel_Factory create(
      Provider<IStoresRepository> mIStoresRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    return new CategoryListViewModel_Factory(mIStoresRepositoryProvider, schedulerServiceProvider);
  }

  public static CategoryListViewModel newInstance(IStoresRepository mIStoresRepository,
      ISchedulerService schedulerService) {
    return new CategoryListViewModel(mIStoresRepository, schedulerService);
  }
}
