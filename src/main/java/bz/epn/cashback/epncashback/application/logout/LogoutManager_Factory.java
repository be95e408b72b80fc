/*
 * Builds LogoutManager instances from five javax.inject providers. create wraps the providers in a
 * factory, and newInstance builds a manager from values that are already resolved. get() resolves
 * every provider on each call and passes the results to newInstance, so each call yields a new
 * manager with freshly fetched dependencies.
 */
package bz.epn.cashback.epncashback.application.logout;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.database.AppDatabase;

import javax.inject.Provider;

public final class LogoutManager_Factory implements Provider {
    private final Provider<AppDatabase> appDatabaseProvider;

    /**
     * Supplies the main-time manager, which is passed by position as LogoutManager's second
     * argument.
     */
    private final Provider<ITimeManager> timeManagerProvider;

    /**
     * Has the same type as timeManagerProvider and is told apart only by position. Swapping the
     * two constructor arguments would still compile but would give each logout action the other
     * time manager.
     */
    private final Provider<ITimeManager> userTimeManagerProvider;

    private final Provider<IPreferenceManager> preferenceManagerProvider;

    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    public LogoutManager_Factory(Provider<AppDatabase> appDatabase, Provider<ITimeManager> timeManager, Provider<ITimeManager> userTimeManager, Provider<IPreferenceManager> preferenceManager, Provider<IAnalyticsManager> analyticsManager) {
        this.appDatabaseProvider = appDatabase;
        this.timeManagerProvider = timeManager;
        this.userTimeManagerProvider = userTimeManager;
        this.preferenceManagerProvider = preferenceManager;
        this.analyticsManagerProvider = analyticsManager;
    }

    public static LogoutManager_Factory create(Provider<AppDatabase> appDatabase, Provider<ITimeManager> timeManager, Provider<ITimeManager> userTimeManager, Provider<IPreferenceManager> preferenceManager, Provider<IAnalyticsManager> analyticsManager) {
        return new LogoutManager_Factory(appDatabase, timeManager, userTimeManager, preferenceManager, analyticsManager);
    }

    public static LogoutManager newInstance(AppDatabase appDatabase, ITimeManager timeManager, ITimeManager userTimeManager, IPreferenceManager preferenceManager, IAnalyticsManager analyticsManager) {
        return new LogoutManager(appDatabase, timeManager, userTimeManager, preferenceManager, analyticsManager);
    }

    @Override
    public LogoutManager get() {
        // Providers are resolved in constructor order. If any provider returns null, the
        // LogoutManager constructor throws.
        return newInstance(appDatabaseProvider.get(), timeManagerProvider.get(), userTimeManagerProvider.get(), preferenceManagerProvider.get(), analyticsManagerProvider.get());
    }
}
