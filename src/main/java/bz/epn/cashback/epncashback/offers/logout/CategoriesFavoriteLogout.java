package bz.epn.cashback.epncashback.offers.logout;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutAction;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resets stored category favorites on logout: it empties the category favorites table through the
 * offer database, then drops three time-update records kept under fixed keys by the time manager.
 */
public final class CategoriesFavoriteLogout implements ILogoutAction {
    private final IOfferDatabase appDatabase;
    private final ITimeManager timeManager;

    public CategoriesFavoriteLogout(IOfferDatabase appDatabase, ITimeManager timeManager) {
        // Both dependencies are checked for null here, so logout() uses them without further
        // checks.
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.appDatabase = appDatabase;
        this.timeManager = timeManager;
    }

    @Override public void logout() {
        // Any exception is caught and ignored, so logout never fails; if clear() throws, none of
        // the three records is removed.
        try {
            this.appDatabase.getCategoriesFavoriteDao().clear();
            this.timeManager.removeTimeUpdate("offers.ICategoriesFavoriteRepository.LAST_UPDATE_CATEGORY_FAVORITES");
            this.timeManager.removeTimeUpdate("offers.ICategoriesFavoriteRepository.LAST_START_LOAD_CATEGORY_FAVORITES");
            this.timeManager.removeTimeUpdate("offers.ICategoriesFavoriteRepository.LAST_CHANGE_CATEGORY_FAVORITES");
        } catch (Exception e) {

        }
    }
}
