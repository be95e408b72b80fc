/*
 * Runs the coupons part of logout by deleting locally stored coupons and dropping the stored
 * update time for coupons. The time manager is the one marked @MainTimeQualifier, and the removal
 * uses the string key coupons.repository.LAST_UPDATE_COUPONS.
 */
package bz.epn.cashback.epncashback.coupons.logout;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutAction;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.coupons.database.ICouponsDatabase;

public final class CouponsLogout implements ILogoutAction {

    private final ICouponsDatabase couponsDatabase;
    private final ITimeManager timeManager;

    public CouponsLogout(
            ICouponsDatabase couponsDatabase,
            @MainTimeQualifier ITimeManager timeManager
    ) {
        this.couponsDatabase = couponsDatabase;
        this.timeManager = timeManager;
    }

    @Override
    public void logout() {
        // Deletes the stored coupon rows before their update time is removed, so no saved
        // timestamp remains for rows that were just deleted.
        couponsDatabase.couponsDao().clear();
        timeManager.removeTimeUpdate("coupons.repository.LAST_UPDATE_COUPONS");
    }
}
