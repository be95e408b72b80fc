/*
 * Supplies the ac_affiliate layout to the base activity and returns true from
 * isAllowRegisterRefreshTokenReceiver; injection comes from Hilt_AffiliateActivity.
 */
package bz.epn.cashback.epncashback.link.ui.activity.affiliate;

import bz.epn.cashback.epncashback.link.R;

public final class AffiliateActivity extends Hilt_AffiliateActivity {


    @Override
    public int getContentLayout() {
        return R.layout.ac_affiliate;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
