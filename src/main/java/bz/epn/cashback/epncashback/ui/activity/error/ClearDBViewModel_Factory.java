package bz.epn.cashback.epncashback.ui.activity.error;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;

/**
 * Creates ClearDBViewModel from providers, fetching a fresh value from each provider on every
 * get().
 */
public final class ClearDBViewModel_Factory implements hk.a_2 {
    private final hk.a_2<Context> contextProvider;

    private final hk.a_2<IOfferDatabase> dbProvider;

    private final hk.a_2<ISchedulerService> schedulerProvider;

    public ClearDBViewModel_Factory(hk.a_2<Context> contextProvider,
                                    hk.a_2<IOfferDatabase> dbProvider,
                                    hk.a_2<ISchedulerService> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each call builds a new view model; reuse across rotations comes from the ViewModelStore, not
     * this factory.
     */
    @Override
    public ClearDBViewModel get() {
        return newInstance(contextProvider.get(), dbProvider.get(), schedulerProvider.get());
    }

    public static ClearDBViewModel_Factory create(hk.a_2<Context> contextProvider,
                                                  hk.a_2<IOfferDatabase> dbProvider,
                                                  hk.a_2<ISchedulerService> schedulerProvider) {
        return new ClearDBViewModel_Factory(contextProvider, dbProvider, schedulerProvider);
    }

    /**
     * Builds the view model directly from given values, bypassing the providers.
     */
    public static ClearDBViewModel newInstance(Context context, IOfferDatabase db,
                                               ISchedulerService schedulerService) {
        return new ClearDBViewModel(context, db, schedulerService);
    }
}
