/*
 * Clears the profile module's local user state on logout. The saved user and location are reset to
 * null, two profile timestamps are removed from the time manager, stored balances are deleted, and
 * the analytics user id is logged out. All four collaborators are checked for null at
 * construction. The time manager is the one marked with UserTimeQualifier.
 */
package bz.epn.cashback.epncashback.profile.logout;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutAction;
import bz.epn.cashback.epncashback.core.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.payment.database.dao.transaction.UpdateBalanceTransactionDAO;
import bz.epn.cashback.epncashback.sign.analytics.AnalyticUserId;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLogout implements ILogoutAction {
    private final UpdateBalanceTransactionDAO dao;
    private final IUserPreferenceManager userPreferenceManager;
    private final IAnalyticsManager analyticsManager;
    private final ITimeManager timeManager;

    public ProfileLogout(
            UpdateBalanceTransactionDAO dao,
            IUserPreferenceManager userPreferenceManager,
            IAnalyticsManager analyticsManager,
            @UserTimeQualifier ITimeManager timeManager
    ) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(userPreferenceManager, "userPreferenceManager");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");

        this.dao = dao;
        this.userPreferenceManager = userPreferenceManager;
        this.analyticsManager = analyticsManager;
        this.timeManager = timeManager;
    }

    @Override
    public void logout() {
        userPreferenceManager.saveUser(null);
        userPreferenceManager.saveLocation(null);
        timeManager.removeTimeUpdate("profile.repository.USER_IS_NEW_LAST_UPDATE");
        timeManager.removeTimeUpdate("profile.repository.USER_IS_OLD");
        // Failures of the balance clear and of the analytics logout are swallowed, so neither
        // stops the other or escapes logout. The preference and timestamp steps above are not
        // wrapped, so their exceptions still propagate.
        try {
            dao.clearBalances();
        } catch (Exception skip) {
        }
        try {
            AnalyticUserId.INSTANCE.logout(analyticsManager);
        } catch (Exception skip) {
        }
    }
}
