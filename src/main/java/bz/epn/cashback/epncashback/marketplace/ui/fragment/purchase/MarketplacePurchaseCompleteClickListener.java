/*
 * Routes clicks from views on the purchase-complete screen to static handlers on
 * MarketplacePurchaseCompleteFragment. The integer id fixed at construction picks the handler, so
 * one listener class serves several buttons.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import android.view.View;

public final class MarketplacePurchaseCompleteClickListener implements View.OnClickListener {
    public final int id;
    public final MarketplacePurchaseCompleteFragment fragment;

    public MarketplacePurchaseCompleteClickListener(MarketplacePurchaseCompleteFragment marketplacePurchaseCompleteFragment, int id) {
        this.id = id;
        this.fragment = marketplacePurchaseCompleteFragment;
    }

    // Dispatches to the fragment handler selected by id
    @Override
    public final void onClick(View view) {
        int id = this.id;
        // Id 0 closes the screen, and every other id, including 1, goes to the redirect handler.
        if (id == 0) {
            MarketplacePurchaseCompleteFragment.onCloseBtnClick(this.fragment, view);
        } else if (id != 1) {
            MarketplacePurchaseCompleteFragment.onRedirectBtnClick(this.fragment, view);
        } else {
            MarketplacePurchaseCompleteFragment.onRedirectBtnClick(this.fragment, view);
        }
    }
}
