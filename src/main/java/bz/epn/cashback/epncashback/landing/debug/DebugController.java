/*
 * Debug helpers held in one shared instance: one wipes cached store data from the offers database,
 * the other blanks the stored auth tokens. The two actions are independent and share no state.
 */
package bz.epn.cashback.epncashback.landing.debug;

import bz.epn.cashback.epncashback.core.application.preference.device.IAuthPreference;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DebugController {
    public static final DebugController INSTANCE = new DebugController();

    private DebugController() {}

    public final void clearStoresDB(IOfferDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        // Clearing runs on a new thread that nothing keeps track of, so this call returns at once
        // and the database may still hold data right after it. Each call starts another thread.
        new Thread(() -> clearStores(appDatabase)).start();
    }

    // Entry point of the background task started by clearStoresDB
    public static void clearStores(IOfferDatabase database) {
        clearAllStores(database);
    }

    private static final void clearAllStores(IOfferDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "$appDatabase");
        appDatabase.getCompilationsDao().clearCompilations();
        appDatabase.getShopsDao().clear();
        appDatabase.getShopCardsDao().clearAllCategories();
    }

    public final void removeUserToken(IAuthPreference devicePreferenceManager) {
        Intrinsics.checkNotNullParameter(devicePreferenceManager, "devicePreferenceManager");
        // All three tokens are overwritten with empty strings, not removed, and they are written
        // one after another.
        devicePreferenceManager.setAccessToken("");
        devicePreferenceManager.setRefreshToken("");
        devicePreferenceManager.setWebOfflineToken("");
    }
}
