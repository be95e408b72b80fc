/*
 * Supplies CouponsStateContainer instances from four injected providers: a state repository, an
 * analytics manager, the coupons database and a scheduler service. get pulls one value from each
 * provider and hands them to newInstance, which calls the constructor in that fixed order.
 */
package bz.epn.cashback.epncashback.coupons.ui.state;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.coupons.database.ICouponsDatabase;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsStateRepository;

import javax.inject.Provider;

public final class CouponsStateContainer_Factory implements Provider {

    /**
     * The providers themselves are kept rather than resolved values, so each get asks them again.
     */
    private final Provider<ICouponsStateRepository> stateRepositoryProvider;
    private final Provider<IAnalyticsManager> analyticsManagerProvider;
    private final Provider<ICouponsDatabase> couponsDbProvider;
    private final Provider<ISchedulerService> schedulersProvider;

    public CouponsStateContainer_Factory(Provider<ICouponsStateRepository> stateRepositoryProvider, Provider<IAnalyticsManager> analyticsManagerProvider, Provider<ICouponsDatabase> couponsDbProvider, Provider<ISchedulerService> schedulersProvider) {
        this.stateRepositoryProvider = stateRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.couponsDbProvider = couponsDbProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Static wrapper over the constructor; it adds no checks.
     */
    public static CouponsStateContainer_Factory create(Provider<ICouponsStateRepository> stateRepositoryProvider, Provider<IAnalyticsManager> analyticsManagerProvider, Provider<ICouponsDatabase> couponsDbProvider, Provider<ISchedulerService> schedulersProvider) {
        return new CouponsStateContainer_Factory(stateRepositoryProvider, analyticsManagerProvider, couponsDbProvider, schedulersProvider);
    }

    /**
     * Builds a container straight from the given dependencies without going through the providers;
     * get uses it too.
     */
    public static CouponsStateContainer newInstance(ICouponsStateRepository iCouponsStateRepository, IAnalyticsManager iAnalyticsManager, ICouponsDatabase iCouponsDatabase, ISchedulerService iSchedulerService) {
        return new CouponsStateContainer(iCouponsStateRepository, iAnalyticsManager, iCouponsDatabase, iSchedulerService);
    }

    /**
     * Returns a new container on every call. Nothing is cached here, so any sharing must come from
     * the providers or the caller.
     */
    @Override
    public CouponsStateContainer get() {
        return newInstance(this.stateRepositoryProvider.get(), this.analyticsManagerProvider.get(), this.couponsDbProvider.get(), this.schedulersProvider.get());
    }
}
