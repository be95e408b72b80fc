/*
 * Supplies ProductsViewModel instances for dependency injection and holds one javax.inject
 * Provider for each constructor argument. Each get call asks all three providers for a current
 * value and builds a new view model, so whether dependencies are shared depends on how those
 * providers are scoped. create wraps the given providers in a factory. newInstance builds a view
 * model directly from ready values, with no providers involved.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.products;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;

import javax.inject.Provider;

public final class ProductsViewModel_Factory implements Provider<ProductsViewModel> {
  private final Provider<GoodsLandingProvider> goodsProvider;

  private final Provider<IPreferenceManager> preferencesManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public ProductsViewModel_Factory(Provider<GoodsLandingProvider> goodsProvider,
      Provider<IPreferenceManager> preferencesManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.goodsProvider = goodsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProductsViewModel get() {
    // The arguments must follow the ProductsViewModel constructor order: goods provider,
    // preference manager, then schedulers.
    return newInstance(goodsProvider.get(), preferencesManagerProvider.get(), schedulersProvider.get());
  }

  public static ProductsViewModel_Factory create(Provider<GoodsLandingProvider> goodsProvider,
      Provider<IPreferenceManager> preferencesManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new ProductsViewModel_Factory(goodsProvider, preferencesManagerProvider, schedulersProvider);
  }

  public static ProductsViewModel newInstance(GoodsLandingProvider goodsProvider,
      IPreferenceManager preferencesManager, ISchedulerService schedulers) {
    return new ProductsViewModel(goodsProvider, preferencesManager, schedulers);
  }
}
