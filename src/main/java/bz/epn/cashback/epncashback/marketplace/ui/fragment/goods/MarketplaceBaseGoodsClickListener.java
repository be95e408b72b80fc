/*
 * Routes a view click to one of two static handlers on MarketplaceBaseGoodsFragment, passing along
 * the held fragment and the clicked view.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.view.View;

public final class MarketplaceBaseGoodsClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int action;
    public final MarketplaceBaseGoodsFragment fragment;

    public MarketplaceBaseGoodsClickListener(MarketplaceBaseGoodsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MarketplaceBaseGoodsFragment.onBackButtonClick(this.fragment, view);
                return;
            // Any action other than 0 calls the sort handler, so 1 and every other number behave
            // alike.
            default:
                MarketplaceBaseGoodsFragment.onSortButtonClick(this.fragment, view);
                return;
        }
    }
}
