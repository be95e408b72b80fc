package bz.epn.cashback.epncashback.good.ui.fragment.search;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsSearchViewModel_Factory implements hk.a_2<ProductsSearchViewModel> {
  private final hk.a_2<Context> contextProvider;

  private final hk.a_2<IGoodsRepository> goodsRepositoryProvider;

  private final hk.a_2<IPreferenceManager> preferenceManagerProvider;

  private final hk.a_2<ISchedulerService> schedulersProvider;

  public ProductsSearchViewModel_Factory(hk.a_2<Context> contextProvider,
      hk.a_2<IGoodsRepository> goodsRepositoryProvider,
      hk.a_2<IPreferenceManager> preferenceManagerProvider,
      hk.a_2<ISchedulerService> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProductsSearchViewModel get() {
    return newInstance(contextProvider.get(), goodsRepositoryProvider.get(), preferenceManagerProvider.get(), schedulersProvider.get());
  }

  public static ProductsSearchViewModel_Factory create(hk.a_2<Context> contextProvider,
      hk.a_2<IGoodsRepository> goodsRepositoryProvider,
      hk.a_2<IPreferenceManager> preferenceManagerProvider,
      hk.a_2<ISchedulerService> schedulersProvider) {
    return new ProductsSearchViewModel_Factory(contextProvider, goodsRepositoryProvider, preferenceManagerProvider, schedulersProvider);
  }

  // Static construction helper that passes the four dependencies to the constructor in the same
  // order.
  public static ProductsSearchViewModel newInstance(Context context,
      IGoodsRepository goodsRepository, IPreferenceManager preferenceManager,
      ISchedulerService schedulers) {
    return new ProductsSearchViewModel(context, goodsRepository, preferenceManager, schedulers);
  }
}
