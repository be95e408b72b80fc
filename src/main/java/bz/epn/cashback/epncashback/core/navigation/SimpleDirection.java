/*
 * Immutable NavDirections that holds an action id and an argument Bundle exactly as given.
 * BaseNavigationManager reads both when it navigates.
 */
package bz.epn.cashback.epncashback.core.navigation;

import android.os.Bundle;
import androidx.navigation.NavDirections;


public final class SimpleDirection implements NavDirections {

    private final int actionId;
    private final Bundle arguments;

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    public SimpleDirection(int actionId, Bundle arguments) {
        this.actionId = actionId;
        this.arguments = arguments;
    }
}
