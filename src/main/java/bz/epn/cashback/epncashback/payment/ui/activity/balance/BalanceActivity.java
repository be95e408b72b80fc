/*
 * Balance screen activity: returns the ac_balance layout to its base class and true from
 * isAllowRegisterRefreshTokenReceiver.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.balance;

import bz.epn.cashback.epncashback.payment.R;

public final class BalanceActivity extends Hilt_BalanceActivity {

    @Override
    public int getContentLayout() {
        return R.layout.ac_balance;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
