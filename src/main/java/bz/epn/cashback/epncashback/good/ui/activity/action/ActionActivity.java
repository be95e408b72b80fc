/*
 * Shows the activity_action layout in a screen that opts in to the refresh-token receiver; its
 * dependencies are injected by Hilt_ActionActivity.
 */
package bz.epn.cashback.epncashback.good.ui.activity.action;

import android.os.Bundle;

import bz.epn.cashback.epncashback.good.R;

public final class ActionActivity extends Hilt_ActionActivity {

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, because it fires the context-available callback
        // that injects dependencies before the layout inflates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action);
    }
}
