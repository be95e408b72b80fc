package bz.epn.cashback.epncashback.good.ui.fragment.stores;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;

import hk.a_2;

/**
 * Builds the view model from three providers, asking each for a fresh value on every get().
 */
public final class GoodsShopListViewModel_Factory implements a_2<GoodsShopListViewModel> {
  private final a_2<IGoodsRepository> goodsRepositoryProvider;

  private final a_2<ISchedulerService> schedulerServiceProvider;

  private final a_2<StoreStyleViewModel> storeStyleViewModelProvider;

  public GoodsShopListViewModel_Factory(a_2<IGoodsRepository> goodsRepositoryProvider,
      a_2<ISchedulerService> schedulerServiceProvider,
      a_2<StoreStyleViewModel> storeStyleViewModelProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.storeStyleViewModelProvider = storeStyleViewModelProvider;
  }

  /**
   * Dependencies are resolved at call time, not when the factory is constructed.
   */
  @Override
  public GoodsShopListViewModel get() {
    return newInstance(goodsRepositoryProvider.get(), schedulerServiceProvider.get(), storeStyleViewModelProvider.get());
  }

  public static GoodsShopListViewModel_Factory create(
      a_2<IGoodsRepository> goodsRepositoryProvider,
      a_2<ISchedulerService> schedulerServiceProvider,
      a_2<StoreStyleViewModel> storeStyleViewModelProvider) {
    return new GoodsShopListViewModel_Factory(goodsRepositoryProvider, schedulerServiceProvider, storeStyleViewModelProvider);
  }

  /**
   * Constructor order here must match GoodsShopListViewModel's parameters: repository, scheduler,
   * style.
   */
  public static GoodsShopListViewModel newInstance(IGoodsRepository goodsRepository,
      ISchedulerService schedulerService, StoreStyleViewModel storeStyleViewModel) {
    return new GoodsShopListViewModel(goodsRepository, schedulerService, storeStyleViewModel);
  }
}
