/*
 * Provider that builds a new ShopFavoriteViewModel on every get(), pulling the shop repository and
 * the scheduler service from their providers at that moment. create() wraps the two providers, and
 * newInstance() calls the constructor directly.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.favorite;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offers.repository.IShopFavoriteRepository;

import javax.inject.Provider;

public final class ShopFavoriteViewModel_Factory implements Provider<ShopFavoriteViewModel> {
  private final Provider<IShopFavoriteRepository> shopFavoriteRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public ShopFavoriteViewModel_Factory(
      Provider<IShopFavoriteRepository> shopFavoriteRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.shopFavoriteRepositoryProvider = shopFavoriteRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ShopFavoriteViewModel get() {
    // Asks both providers on every call and caches nothing here, so two get() calls return two
    // view models.
    return newInstance(shopFavoriteRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ShopFavoriteViewModel_Factory create(
      Provider<IShopFavoriteRepository> shopFavoriteRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new ShopFavoriteViewModel_Factory(shopFavoriteRepositoryProvider, schedulersProvider);
  }

  /**
   * Used when the caller already holds both dependencies and needs no providers.
   */
  public static ShopFavoriteViewModel newInstance(IShopFavoriteRepository shopFavoriteRepository,
      ISchedulerService schedulers) {
    return new ShopFavoriteViewModel(shopFavoriteRepository, schedulers);
  }
}
