/*
 * Injection provider that builds a CouponsRepository from six dependency providers. create builds
 * the factory, and get() resolves every provider and passes the results to newInstance, which
 * calls the repository constructor directly. Nothing is cached, so each get() call asks every
 * provider again and returns a new repository.
 */
package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.coupons.database.ICouponsDatabase;
import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;

import javax.inject.Provider;

public final class CouponsRepository_Factory implements Provider {
    private final Provider<ApiCouponsService> apiProvider;
    private final Provider<ICouponsDatabase> couponsDbProvider;
    private final Provider<CouponsStateContainer> couponsStateContainerProvider;
    private final Provider<IOfferDatabase> dbProvider;
    private final Provider<ISchedulerService> schedulerProvider;
    private final Provider<ITimeManager> timeManagerProvider;

    /**
     * The parameter order differs from the field declaration order; create takes its arguments in
     * this same order.
     */
    public CouponsRepository_Factory(Provider<ApiCouponsService> apiProvider, Provider<CouponsStateContainer> couponsStateContainerProvider, Provider<IOfferDatabase> dbProvider, Provider<ICouponsDatabase> couponsDbProvider, Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.couponsStateContainerProvider = couponsStateContainerProvider;
        this.dbProvider = dbProvider;
        this.couponsDbProvider = couponsDbProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CouponsRepository_Factory create(Provider<ApiCouponsService> apiProvider, Provider<CouponsStateContainer> couponsStateContainerProvider, Provider<IOfferDatabase> dbProvider, Provider<ICouponsDatabase> couponsDbProvider, Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulerProvider) {
        return new CouponsRepository_Factory(apiProvider, couponsStateContainerProvider, dbProvider, couponsDbProvider, timeManagerProvider, schedulerProvider);
    }

    /**
     * Static route for code that already holds resolved dependencies and needs no providers.
     */
    public static CouponsRepository newInstance(ApiCouponsService apiCouponsService, CouponsStateContainer couponsStateContainer, IOfferDatabase iOfferDatabase, ICouponsDatabase iCouponsDatabase, ITimeManager iTimeManager, ISchedulerService iSchedulerService) {
        return new CouponsRepository(apiCouponsService, couponsStateContainer, iOfferDatabase, iCouponsDatabase, iTimeManager, iSchedulerService);
    }

    @Override
    public CouponsRepository get() {
        // Arguments follow the repository constructor order, not the field order; if a provider
        // throws, get() throws and no repository is built.
        return newInstance(this.apiProvider.get(), this.couponsStateContainerProvider.get(), this.dbProvider.get(), this.couponsDbProvider.get(), this.timeManagerProvider.get(), this.schedulerProvider.get());
    }
}
