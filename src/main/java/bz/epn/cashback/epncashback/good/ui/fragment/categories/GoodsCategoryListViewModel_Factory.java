/*
 * Supplies GoodsCategoryListViewModel instances to Dagger. Each get() pulls a repository and a
 * scheduler service from the stored providers and constructs a new view model, so this factory
 * caches no instance. The static create wraps the given providers in a factory, and newInstance
 * builds a view model directly from dependencies that are already resolved.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.categories;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;

import javax.inject.Provider;

public final class GoodsCategoryListViewModel_Factory implements Provider<GoodsCategoryListViewModel> {
  private final Provider<IGoodsRepository> goodsRepositoryProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  public GoodsCategoryListViewModel_Factory(
      Provider<IGoodsRepository> goodsRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
  }

  @Override
  public GoodsCategoryListViewModel get() {
    // Both providers are queried on every call, so their own scoping decides whether view models
    // share dependencies.
    return newInstance(goodsRepositoryProvider.get(), schedulerServiceProvider.get());
  }

  public static GoodsCategoryListViewModel_Factory create(
      Provider<IGoodsRepository> goodsRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    return new GoodsCategoryListViewModel_Factory(goodsRepositoryProvider, schedulerServiceProvider);
  }

  public static GoodsCategoryListViewModel newInstance(IGoodsRepository goodsRepository,
      ISchedulerService schedulerService) {
    return new GoodsCategoryListViewModel(goodsRepository, schedulerService);
  }
}
