/*
 * Screen activity that returns the ac_add_purse layout and the add_purse_navigation graph to its
 * base class, and true from isAllowRegisterRefreshTokenReceiver.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.payment;

import bz.epn.cashback.epncashback.payment.R;

public final class AddPurseActivity extends Hilt_AddPurseActivity {
    @Override
    public int getContentLayout() {
        return R.layout.ac_add_purse;
    }

    @Override
    public int getNavGraph() {
        return R.xml.add_purse_navigation;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
