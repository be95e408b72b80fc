/*
 * Shops screen activity: it gives its base the ac_shops layout and answers true when asked whether
 * to register the refresh-token receiver.
 */
package bz.epn.cashback.epncashback.offers.ui.activity;

import bz.epn.cashback.epncashback.offers.R;

public final class ShopsActivity extends Hilt_ShopsActivity {
    private final boolean isAllowRegisterRefreshTokenReceiver;

    public ShopsActivity() {
        isAllowRegisterRefreshTokenReceiver = true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.ac_shops;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return isAllowRegisterRefreshTokenReceiver;
    }
}
