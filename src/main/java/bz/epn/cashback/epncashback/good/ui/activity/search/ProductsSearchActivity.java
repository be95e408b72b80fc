/*
 * Provides the concrete search activity. It gives the base activity its content layout id and
 * answers true when the base class asks about registering the refresh-token receiver; injection
 * comes from its Hilt base.
 */
package bz.epn.cashback.epncashback.good.ui.activity.search;

import bz.epn.cashback.epncashback.good.R;

/**
 * Hosts the goods search screen through the navigation graph of its content layout.
 */
public final class ProductsSearchActivity extends Hilt_ProductsSearchActivity {

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_products_search;
    }
}
