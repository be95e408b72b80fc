/*
 * On logout, deletes every stored promo code through the DAO and removes the promo code refresh
 * timestamp from the user-scoped time manager, so the cached data and its last-update record are
 * reset together.
 */
package bz.epn.cashback.epncashback.promocode.logout;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutAction;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.promocode.database.IPromoCodeDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodesLogout implements ILogoutAction {

    private final IPromoCodeDataBase database;
    private final ITimeManager timeManager;

    public PromoCodesLogout(IPromoCodeDataBase database, @UserTimeQualifier ITimeManager timeManager) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.database = database;
        this.timeManager = timeManager;
    }

    @Override
    public void logout() {
        this.database.getPromoCodeDAO().clear();
        // This literal must equal IPromoCodesRepository.LAST_UPDATE_PROMOCODES; if only one of the
        // two strings changes, logout will no longer clear that timestamp.
        timeManager.removeTimeUpdate("promocode.repository.LAST_UPDATE_PROMOCODES");
    }
}
