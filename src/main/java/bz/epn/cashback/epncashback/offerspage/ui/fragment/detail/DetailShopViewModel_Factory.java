/*
 * Builds DetailShopViewModel instances that need one runtime value, the offer id, beside seven
 * injected dependencies. A Provider is kept for each dependency; get(offerId) resolves them all at
 * call time and passes them with the id to newInstance, which calls the constructor in a fixed
 * argument order. The class is not a Provider itself, since its get needs the offer id;
 * DetailShopViewModel_AssistFactory_Impl is the type that exposes it to callers.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;

import javax.inject.Provider;

public final class DetailShopViewModel_Factory {
  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<ICouponsRepository> couponsRepositoryProvider;

  private final Provider<IPromoCodesRepository> promoCodeRepositoryProvider;

  private final Provider<IGoodsRepository> goodsRepositoryProvider;

  private final Provider<CouponsStateContainer> couponsStateContainerProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ISchedulerService> schedulerServiceProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public DetailShopViewModel_Factory(Provider<IStoresRepository> storesRepositoryProvider,
      Provider<ICouponsRepository> couponsRepositoryProvider,
      Provider<IPromoCodesRepository> promoCodeRepositoryProvider,
      Provider<IGoodsRepository> goodsRepositoryProvider,
      Provider<CouponsStateContainer> couponsStateContainerProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.couponsStateContainerProvider = couponsStateContainerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
  }

  public static DetailShopViewModel_Factory create(
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<ICouponsRepository> couponsRepositoryProvider,
      Provider<IPromoCodesRepository> promoCodeRepositoryProvider,
      Provider<IGoodsRepository> goodsRepositoryProvider,
      Provider<CouponsStateContainer> couponsStateContainerProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ISchedulerService> schedulerServiceProvider) {
    return new DetailShopViewModel_Factory(storesRepositoryProvider, couponsRepositoryProvider, promoCodeRepositoryProvider, goodsRepositoryProvider, couponsStateContainerProvider, resourceManagerProvider, schedulerServiceProvider);
  }

  /**
   * Arguments follow the DetailShopViewModel constructor order: offer id, stores, coupons, promo
   * codes, goods, coupon state container, resources, scheduler. No caching is done, so each call
   * makes a new view model.
   */
  public static DetailShopViewModel newInstance(long offerId, IStoresRepository storesRepository,
      ICouponsRepository couponsRepository, IPromoCodesRepository promoCodeRepository,
      IGoodsRepository goodsRepository, CouponsStateContainer couponsStateContainer,
      IResourceManager resourceManager, ISchedulerService schedulerService) {
    return new DetailShopViewModel(offerId, storesRepository, couponsRepository, promoCodeRepository, goodsRepository, couponsStateContainer, resourceManager, schedulerService);
  }

  /**
   * Every provider is resolved again on each call, so view models for offer ids 10 and 20 share a
   * dependency only if its provider returns the same object twice.
   */
  public DetailShopViewModel get(long offerId) {
    return newInstance(offerId, storesRepositoryProvider.get(), couponsRepositoryProvider.get(), promoCodeRepositoryProvider.get(), goodsRepositoryProvider.get(), couponsStateContainerProvider.get(), resourceManagerProvider.get(), schedulerServiceProvider.get());
  }
}
