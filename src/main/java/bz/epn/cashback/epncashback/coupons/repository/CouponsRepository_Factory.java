package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.coupons.database.ICouponsDatabase;
import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;

import hk.a_2;

/**
 * Provider-backed factory; each get() fetches every dependency afresh and builds a new repository.
 */
public final class CouponsRepository_Factory implements a_2 {
    private final a_2<ApiCouponsService> apiProvider;
    private final a_2<ICouponsDatabase> couponsDbProvider;
    private final a_2<CouponsStateContainer> couponsStateContainerProvider;
    private final a_2<IOfferDatabase> dbProvider;
    private final a_2<ISchedulerService> schedulerProvider;
    private final a_2<ITimeManager> timeManagerProvider;

    /**
     * Parameter order differs from field order; create and newInstance follow this parameter
     * order, so keep them aligned.
     */
    public CouponsRepository_Factory(a_2<ApiCouponsService> apiProvider, a_2<CouponsStateContainer> couponsStateContainerProvider, a_2<IOfferDatabase> dbProvider, a_2<ICouponsDatabase> couponsDbProvider, a_2<ITimeManager> timeManagerProvider, a_2<ISchedulerService> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.couponsStateContainerProvider = couponsStateContainerProvider;
        this.dbProvider = dbProvider;
        this.couponsDbProvider = couponsDbProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CouponsRepository_Factory create(a_2<ApiCouponsService> apiProvider, a_2<CouponsStateContainer> couponsStateContainerProvider, a_2<IOfferDatabase> dbProvider, a_2<ICouponsDatabase> couponsDbProvider, a_2<ITimeManager> timeManagerProvider, a_2<ISchedulerService> schedulerProvider) {
        return new CouponsRepository_Factory(apiProvider, couponsStateContainerProvider, dbProvider, couponsDbProvider, timeManagerProvider, schedulerProvider);
    }

    /**
     * Argument order must match the CouponsRepository constructor exactly, since several types sit
     * side by side.
     */
    public static CouponsRepository newInstance(ApiCouponsService apiCouponsService, CouponsStateContainer couponsStateContainer, IOfferDatabase iOfferDatabase, ICouponsDatabase iCouponsDatabase, ITimeManager iTimeManager, ISchedulerService iSchedulerService) {
        return new CouponsRepository(apiCouponsService, couponsStateContainer, iOfferDatabase, iCouponsDatabase, iTimeManager, iSchedulerService);
    }

    @Override
    public CouponsRepository get() {
        // No caching here: every call makes a new repository instance.
        return newInstance(this.apiProvider.get(), this.couponsStateContainerProvider.get(), this.dbProvider.get(), this.couponsDbProvider.get(), this.timeManagerProvider.get(), this.schedulerProvider.get());
    }
}
