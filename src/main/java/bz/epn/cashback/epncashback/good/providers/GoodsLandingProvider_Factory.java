package bz.epn.cashback.epncashback.good.providers;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;

import hk.a_2;

/**
 * Builds a GoodsLandingProvider for each get() call, asking both providers again every time, so no
 * instance is cached here.
 */
public final class GoodsLandingProvider_Factory implements a_2 {
    private final a_2<IGoodsRepository> goodsRepositoryProvider;
    private final a_2<ISchedulerService> schedulersProvider;

    public GoodsLandingProvider_Factory(a_2<IGoodsRepository> provider, a_2<ISchedulerService> provider2) {
        this.goodsRepositoryProvider = provider;
        this.schedulersProvider = provider2;
    }

    @Override
    public GoodsLandingProvider get() {
        return newInstance(this.goodsRepositoryProvider.get(), this.schedulersProvider.get());
    }

    public static GoodsLandingProvider_Factory create(a_2<IGoodsRepository> provider, a_2<ISchedulerService> provider2) {
        return new GoodsLandingProvider_Factory(provider, provider2);
    }

    /**
     * Static entry so the provider can be built without a factory instance; null arguments throw
     * in the constructor.
     */
    public static GoodsLandingProvider newInstance(IGoodsRepository iGoodsRepository, ISchedulerService iSchedulerService) {
        return new GoodsLandingProvider(iGoodsRepository, iSchedulerService);
    }
}
