/*
 * Supplies the products-category-list layout to its titled base activity and opts in to the
 * refresh-token receiver. Hilt injection comes from its parent class.
 */
package bz.epn.cashback.epncashback.good.ui.activity.categories;

import bz.epn.cashback.epncashback.good.R;

public final class ProductsCategoryListActivity extends Hilt_ProductsCategoryListActivity {

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_products_category_list;
    }

}
