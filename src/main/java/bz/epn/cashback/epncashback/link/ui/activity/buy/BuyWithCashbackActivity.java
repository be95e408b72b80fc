/*
 * Supplies the ac_buywithcashback layout to the base activity and returns true from
 * isAllowRegisterRefreshTokenReceiver; Hilt_BuyWithCashbackActivity does the injection.
 */
package bz.epn.cashback.epncashback.link.ui.activity.buy;

import bz.epn.cashback.epncashback.link.R;

public final class BuyWithCashbackActivity extends Hilt_BuyWithCashbackActivity {

    @Override
    public int getContentLayout() {
        return R.layout.ac_buywithcashback;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
