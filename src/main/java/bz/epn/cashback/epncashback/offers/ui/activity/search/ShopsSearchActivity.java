/*
 * Supplies the ac_shops_search layout to the base activity through getContentLayout. It turns on
 * the base activity's refresh-token receiver registration through a final flag set once in the
 * constructor.
 */
package bz.epn.cashback.epncashback.offers.ui.activity.search;

import bz.epn.cashback.epncashback.offers.R;

/**
 * Hosts the store search screen (FragmentStoresSearch) through its navigation graph.
 */
public final class ShopsSearchActivity extends Hilt_ShopsSearchActivity {
    private final boolean isAllowRegisterRefreshTokenReceiver;

    public ShopsSearchActivity() {
        // Lets the base activity register the refresh-token receiver for this screen.
        isAllowRegisterRefreshTokenReceiver = true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.ac_shops_search;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        // This is always true, since the field is final and assigned only in the constructor.
        return isAllowRegisterRefreshTokenReceiver;
    }
}
