/*
 * Runs on logout to clear order-related stored data: it empties the offer table through the offer
 * database's DAO and removes the recorded last-update time for transaction offers.
 */
package bz.epn.cashback.epncashback.order.logout;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutAction;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class OrderLogout implements ILogoutAction {

    private final IOfferDatabase offerDatabase;
    private final ITimeManager timeManager;

    public OrderLogout(IOfferDatabase offerDatabase,
                       @MainTimeQualifier
                       ITimeManager timeManager) {
        // Both dependencies are checked for null at construction, so logout never sees a null
        // field.
        Intrinsics.checkNotNullParameter(offerDatabase, "offerDatabase");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");

        this.offerDatabase = offerDatabase;
        this.timeManager = timeManager;
    }

    @Override
    public void logout() {
        try {
            // Clearing comes first. Any exception is caught and dropped, so logout never throws
            // from here, but a failure in clear also skips the timestamp removal.
            offerDatabase.getOfferDAO().clear();
            timeManager.removeTimeUpdate("order.repository.LAST_UPDATE_TRANSACTION_OFFERS");
        } catch (Exception e) {}
    }
}
