/*
 * Builds ClearDBViewModel instances for dependency injection from three providers: context, offer
 * database and scheduler service. get reads each provider again on every call and passes the
 * values to newInstance, so every call yields a new view model. create is the static way to wrap a
 * given set of providers.
 */
package bz.epn.cashback.epncashback.ui.activity.error;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;

public final class ClearDBViewModel_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<IOfferDatabase> dbProvider;

    private final javax.inject.Provider<ISchedulerService> schedulerProvider;

    public ClearDBViewModel_Factory(javax.inject.Provider<Context> contextProvider,
                                    javax.inject.Provider<IOfferDatabase> dbProvider,
                                    javax.inject.Provider<ISchedulerService> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ClearDBViewModel get() {
        // Provider order must match the constructor: context, database, scheduler.
        return newInstance(contextProvider.get(), dbProvider.get(), schedulerProvider.get());
    }

    public static ClearDBViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
                                                  javax.inject.Provider<IOfferDatabase> dbProvider,
                                                  javax.inject.Provider<ISchedulerService> schedulerProvider) {
        return new ClearDBViewModel_Factory(contextProvider, dbProvider, schedulerProvider);
    }

    public static ClearDBViewModel newInstance(Context context, IOfferDatabase db,
                                               ISchedulerService schedulerService) {
        return new ClearDBViewModel(context, db, schedulerService);
    }
}
