/*
 * The concrete notification screen: it gives its titled base activity the ac_notification layout
 * and opts in to the refresh-token receiver, while injection comes from Hilt_NotificationActivity.
 */
package bz.epn.cashback.epncashback.notification.ui.activity;

import bz.epn.cashback.epncashback.notification.R;

public final class NotificationActivity extends Hilt_NotificationActivity {

    @Override
    public int getContentLayout() {
        return R.layout.ac_notification;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
