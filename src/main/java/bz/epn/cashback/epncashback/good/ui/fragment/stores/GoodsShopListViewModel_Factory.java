/*
 * Builds GoodsShopListViewModel from three dependency providers. get() calls each provider again,
 * so every call creates a new view model from freshly resolved dependencies. Whether those
 * dependencies are shared depends on how each provider is scoped. create wraps the providers into
 * a factory, and newInstance calls the constructor directly.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.stores;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;

import javax.inject.Provider;

public final class GoodsShopListViewModel_Factory implements Provider<GoodsShopListViewModel> {
  private final Provider<IGoodsRepository> goodsRepositoryProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  private final Provider<StoreStyleViewModel> storeStyleViewModelProvider;

  public GoodsShopListViewModel_Factory(Provider<IGoodsRepository> goodsRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<StoreStyleViewModel> storeStyleViewModelProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.storeStyleViewModelProvider = storeStyleViewModelProvider;
  }

  /**
   * Produces a new view model on every call; nothing is cached here.
   */
  @Override
  public GoodsShopListViewModel get() {
    return newInstance(goodsRepositoryProvider.get(), schedulerServiceProvider.get(), storeStyleViewModelProvider.get());
  }

  public static GoodsShopListViewModel_Factory create(
      Provider<IGoodsRepository> goodsRepositoryProvider,
      Provider<ISchedulerService> schedulerServiceProvider,
      Provider<StoreStyleViewModel> storeStyleViewModelProvider) {
    return new GoodsShopListViewModel_Factory(goodsRepositoryProvider, schedulerServiceProvider, storeStyleViewModelProvider);
  }

  /**
   * The arguments go to the constructor in its declared order: repository, scheduler, style view
   * model.
   */
  public static GoodsShopListViewModel newInstance(IGoodsRepository goodsRepository,
      ISchedulerService schedulerService, StoreStyleViewModel storeStyleViewModel) {
    return new GoodsShopListViewModel(goodsRepository, schedulerService, storeStyleViewModel);
  }
}
