/*
 * Supplies LandingViewModel instances through javax.inject.Provider. It keeps one provider for
 * each of the six constructor dependencies, and on get it asks every provider for a value and
 * builds a new view model from them. create wraps a set of providers in a factory, and newInstance
 * builds a view model directly from values already resolved.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.DoodleLandingProvider;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.MainLandingProvider;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.StoresLandingProvider;

import javax.inject.Provider;

public final class LandingViewModel_Factory implements Provider<LandingViewModel> {
  /**
   * The providers are stored rather than their values, so each get resolves the dependencies
   * again; whether those are shared instances is up to the providers themselves.
   */
  private final Provider<DoodleLandingProvider> doodleProvider;

  private final Provider<GoodsLandingProvider> goodsProvider;

  private final Provider<MainLandingProvider> mainProvider;

  private final Provider<StoresLandingProvider> storesProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public LandingViewModel_Factory(Provider<DoodleLandingProvider> doodleProvider,
      Provider<GoodsLandingProvider> goodsProvider, Provider<MainLandingProvider> mainProvider,
      Provider<StoresLandingProvider> storesProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.doodleProvider = doodleProvider;
    this.goodsProvider = goodsProvider;
    this.mainProvider = mainProvider;
    this.storesProvider = storesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LandingViewModel get() {
    // Resolves in constructor order: doodle, goods, main, stores, resource manager and then
    // schedulers. A provider that throws stops the creation, and no view model is returned.
    return newInstance(doodleProvider.get(), goodsProvider.get(), mainProvider.get(), storesProvider.get(), resourceManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; nothing is cached, and each call returns
   * a new factory.
   */
  public static LandingViewModel_Factory create(Provider<DoodleLandingProvider> doodleProvider,
      Provider<GoodsLandingProvider> goodsProvider, Provider<MainLandingProvider> mainProvider,
      Provider<StoresLandingProvider> storesProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new LandingViewModel_Factory(doodleProvider, goodsProvider, mainProvider, storesProvider, resourceManagerProvider, schedulersProvider);
  }

  /**
   * Builds without any provider lookup for callers that already hold the six dependencies; get
   * also goes through here.
   */
  public static LandingViewModel newInstance(DoodleLandingProvider doodleProvider,
      GoodsLandingProvider goodsProvider, MainLandingProvider mainProvider,
      StoresLandingProvider storesProvider, IResourceManager resourceManager,
      ISchedulerService schedulers) {
    return new LandingViewModel(doodleProvider, goodsProvider, mainProvider, storesProvider, resourceManager, schedulers);
  }
}
