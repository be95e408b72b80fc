/*
 * Provides the concrete shop-list activity. It names its content layout and returns true to the
 * base-class query about the refresh-token receiver, while its Hilt base class handles dependency
 * injection.
 */
package bz.epn.cashback.epncashback.good.ui.activity.stores;

import bz.epn.cashback.epncashback.good.R;

/**
 * Hosts the list of shops that sell goods screen through the navigation graph of its content layout.
 */
public final class GoodsShopListActivity extends Hilt_GoodsShopListActivity {

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_goods_shop_list;
    }
}
