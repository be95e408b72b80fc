/*
 * Category screen activity with a title bar: it supplies the ac_category layout and answers true
 * when asked whether to register the refresh-token receiver.
 */
package bz.epn.cashback.epncashback.offers.ui.activity.category;

import bz.epn.cashback.epncashback.offers.R;

public final class CategoryActivity extends Hilt_CategoryActivity {
    private final boolean isAllowRegisterRefreshTokenReceiver;

    public CategoryActivity() {
        isAllowRegisterRefreshTokenReceiver = true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.ac_category;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return isAllowRegisterRefreshTokenReceiver;
    }
}
