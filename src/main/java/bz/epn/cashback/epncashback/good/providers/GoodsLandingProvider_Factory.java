/*
 * Creates GoodsLandingProvider instances for dependency injection from providers of the repository
 * and the scheduler service.
 */
package bz.epn.cashback.epncashback.good.providers;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;

import javax.inject.Provider;

public final class GoodsLandingProvider_Factory implements Provider {
    private final Provider<IGoodsRepository> goodsRepositoryProvider;
    private final Provider<ISchedulerService> schedulersProvider;

    public GoodsLandingProvider_Factory(Provider<IGoodsRepository> provider, Provider<ISchedulerService> provider2) {
        this.goodsRepositoryProvider = provider;
        this.schedulersProvider = provider2;
    }

    @Override
    public GoodsLandingProvider get() {
        return newInstance(this.goodsRepositoryProvider.get(), this.schedulersProvider.get());
    }

    public static GoodsLandingProvider_Factory create(Provider<IGoodsRepository> provider, Provider<ISchedulerService> provider2) {
        return new GoodsLandingProvider_Factory(provider, provider2);
    }

    /**
     * Builds the provider directly from dependencies already in hand, without any Provider lookup.
     */
    public static GoodsLandingProvider newInstance(IGoodsRepository iGoodsRepository, ISchedulerService iSchedulerService) {
        return new GoodsLandingProvider(iGoodsRepository, iSchedulerService);
    }
}
