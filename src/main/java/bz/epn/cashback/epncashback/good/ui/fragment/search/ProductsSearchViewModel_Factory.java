/*
 * Supplies ProductsSearchViewModel instances for Dagger. The four dependency providers are kept,
 * and each get call takes a value from each provider and builds a new view model through
 * newInstance, so nothing is cached here. create and newInstance are static, so callers can build
 * the factory or the view model without calling a constructor directly.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsSearchViewModel_Factory implements javax.inject.Provider<ProductsSearchViewModel> {
  // Providers are stored unopened and read only when get runs, so each view model receives
  // whatever the providers return at that moment.
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<IGoodsRepository> goodsRepositoryProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<ISchedulerService> schedulersProvider;

  public ProductsSearchViewModel_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IGoodsRepository> goodsRepositoryProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProductsSearchViewModel get() {
    return newInstance(contextProvider.get(), goodsRepositoryProvider.get(), preferenceManagerProvider.get(), schedulersProvider.get());
  }

  public static ProductsSearchViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IGoodsRepository> goodsRepositoryProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    return new ProductsSearchViewModel_Factory(contextProvider, goodsRepositoryProvider, preferenceManagerProvider, schedulersProvider);
  }

  // The only place in this class that calls the view model constructor; its arguments match the
  // constructor's order one for one.
  public static ProductsSearchViewModel newInstance(Context context,
      IGoodsRepository goodsRepository, IPreferenceManager preferenceManager,
      ISchedulerService schedulers) {
    return new ProductsSearchViewModel(context, goodsRepository, preferenceManager, schedulers);
  }
}
