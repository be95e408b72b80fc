/*
 * Dependency-injection provider that builds HotGoodsViewModel instances. It holds a goods
 * repository provider and a scheduler provider. Each get call asks both providers for their
 * current values and builds a new view model through newInstance, so instances are not cached
 * here. create only wraps the two providers, and newInstance is the plain constructor call.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.search;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;

import javax.inject.Provider;

public final class HotGoodsViewModel_Factory implements Provider {
  private final Provider<IGoodsRepository> goodsRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public HotGoodsViewModel_Factory(Provider<IGoodsRepository> goodsRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HotGoodsViewModel get() {
    // The repository is fetched first and the scheduler service second, matching the view model
    // constructor's parameter order.
    return newInstance(goodsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static HotGoodsViewModel_Factory create(
      Provider<IGoodsRepository> goodsRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new HotGoodsViewModel_Factory(goodsRepositoryProvider, schedulersProvider);
  }

  public static HotGoodsViewModel newInstance(IGoodsRepository goodsRepository,
      ISchedulerService schedulers) {
    return new HotGoodsViewModel(goodsRepository, schedulers);
  }
}
