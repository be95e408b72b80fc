package bz.epn.cashback.epncashback.offers.ui.fragment.favorite;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offers.repository.IShopFavoriteRepository;

import hk.a_2;

/**
 * Provider that builds a new ShopFavoriteViewModel on each get().
 */
public final class ShopFavoriteViewModel_Factory implements a_2<ShopFavoriteViewModel> {
  private final a_2<IShopFavoriteRepository> shopFavoriteRepositoryProvider;

  private final a_2<ISchedulerService> schedulersProvider;

  public ShopFavoriteViewModel_Factory(
      a_2<IShopFavoriteRepository> shopFavoriteRepositoryProvider,
      a_2<ISchedulerService> schedulersProvider) {
    this.shopFavoriteRepositoryProvider = shopFavoriteRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ShopFavoriteViewModel get() {
    // Both dependencies are fetched from their providers on every call.
    return newInstance(shopFavoriteRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ShopFavoriteViewModel_Factory create(
      a_2<IShopFavoriteRepository> shopFavoriteRepositoryProvider,
      a_2<ISchedulerService> schedulersProvider) {
    return new ShopFavoriteViewModel_Factory(shopFavoriteRepositoryProvider, schedulersProvider);
  }

  /**
   * Construction path without providers; the arguments go straight to the constructor.
   */
  public static ShopFavoriteViewModel newInstance(IShopFavoriteRepository shopFavoriteRepository,
      ISchedulerService schedulers) {
    return new ShopFavoriteViewModel(shopFavoriteRepository, schedulers);
  }
}
