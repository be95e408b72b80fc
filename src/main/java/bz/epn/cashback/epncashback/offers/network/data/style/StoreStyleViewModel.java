/*
 * View model that holds the store repository, remote preference manager and time manager together
 * with a StoreStyleContainer. The scheduler service goes to SubscribeViewModel. Construction logs
 * a debug line and then calls reloadStyle, so that call runs once for each instance built. Until
 * something passes a map to the container or replaces it through setContainer, every style lookup
 * returns NoneStoreStyle.
 */
package bz.epn.cashback.epncashback.offers.network.data.style;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class StoreStyleViewModel extends SubscribeViewModel {

    public static final Companion Companion = new Companion(null);
    /**
     * Public constant holding the string "storeStyle".
     */
    public static final String REMOTE_PREFERENCE_STORE_STYLE = "storeStyle";

    private final IStoresRepository storesRepository;
    private final IRemotePreferenceManager preferenceManager;
    private final ITimeManager timeManager;

    /**
     * Starts with an empty container rather than null, so getContainer can be used right after
     * construction.
     */
    private StoreStyleContainer container = new StoreStyleContainer();

    public StoreStyleViewModel(
            IStoresRepository storesRepository,
            IRemotePreferenceManager preferenceManager,
            @MainTimeQualifier ITimeManager timeManager,
            ISchedulerService scheduleService) {
        // Must come first; the scheduler is kept only by the base class.
        super(scheduleService);

        this.storesRepository = storesRepository;
        this.preferenceManager = preferenceManager;
        this.timeManager = timeManager;

        Logger.INSTANCE.debug("init StoreStyleViewModel");
        // Runs after the three fields are assigned, so reloadStyle can already read them.
        reloadStyle();
    }

    public final StoreStyleContainer getContainer() {
        return container;
    }

    public final IRemotePreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public final IStoresRepository getStoresRepository() {
        return storesRepository;
    }

    public final ITimeManager getTimeManager() {
        return timeManager;
    }

    public final void reloadStyle() {}

    public final void setContainer(StoreStyleContainer storeStyleContainer) {
        // A null container throws here instead of being stored, so getContainer never returns
        // null.
        Intrinsics.checkNotNullParameter(storeStyleContainer, "<set-?>");
        container = storeStyleContainer;
    }

    /**
     * Holds no state; the DefaultConstructorMarker constructor only forwards to the private one
     * and ignores its argument.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
