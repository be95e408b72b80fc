/*
 * Concrete marketplace screen that supplies its layout and navigation-graph resources to the base
 * activity and opts in to registering the refresh-token receiver.
 */
package bz.epn.cashback.epncashback.marketplace.ui.activity;

import bz.epn.cashback.epncashback.marketplace.R;

public final class MarketplaceActivity extends Hilt_MarketplaceActivity {

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }

    @Override
    public int getNavGraph() {
        return R.xml.marketplace_navigation;
    }

    @Override
    public int getContentLayout() {
        return R.layout.ac_marketplace;
    }
}
