package bz.epn.cashback.epncashback.offers.logout;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutAction;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resets stored shop favorites on logout: it empties the shop favorites table through the offer
 * database, then drops three time-update records stored under fixed keys by the time manager.
 */
public final class ShopFavoriteLogout implements ILogoutAction {
    private final IOfferDatabase appDatabase;
    private final ITimeManager timeManager;

    public ShopFavoriteLogout(IOfferDatabase appDatabase, ITimeManager timeManager) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.appDatabase = appDatabase;
        this.timeManager = timeManager;
    }

    @Override public void logout() {
        // Every exception is swallowed, so callers always see a normal return; if clear() throws,
        // the three key removals are skipped.
        try {
            this.appDatabase.getShopFavoriteDao().clear();
            this.timeManager.removeTimeUpdate("offers.IShopFavoriteRepository.LAST_UPDATE_FAVORITES");
            this.timeManager.removeTimeUpdate("offers.IShopFavoriteRepository.LAST_START_LOAD_FAVORITES");
            this.timeManager.removeTimeUpdate("offers.IShopFavoriteRepository.LAST_CHANGE_FAVORITES");
        } catch (Exception e) {

        }
    }
}
