/*
 * Serves as the cash-back section's logout action, and logout() changes no state. The constructor
 * rejects a null time manager through Kotlin's parameter check and keeps it in a field.
 */
package bz.epn.cashback.epncashback.my_cashback.logout;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutAction;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;

import kotlin.jvm.internal.Intrinsics;

public final class MyCashbackLogout implements ILogoutAction {

    private final ITimeManager timeManager;

    public MyCashbackLogout(@MainTimeQualifier ITimeManager timeManager) {
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.timeManager = timeManager;
    }

    @Override
    public void logout() {
    }
}
