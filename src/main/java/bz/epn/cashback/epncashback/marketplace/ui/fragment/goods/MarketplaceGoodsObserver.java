/*
 * Routes LiveData updates to a goods fragment. One class serves several observed values, and the
 * observerId given at construction picks which fragment callback receives each value.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MarketplaceGoodsObserver implements Observer {
    public final int observerId;
    public final MarketplaceBaseGoodsFragment fragment;

    public MarketplaceGoodsObserver(MarketplaceBaseGoodsFragment fragment, int observerId) {
        this.observerId = observerId;
        this.fragment = fragment;
    }

    /**
     * The casts are unchecked, so registering id 0 on a non-String source, or any other id on a
     * non-List source, throws ClassCastException at the first update.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Id 0 observes a String value, every other id a List value
        switch (this.observerId) {
            case 0:
                MarketplaceBaseGoodsFragment.showSortLabel(this.fragment, (String) value);
                return;
            default:
                MarketplaceBaseGoodsFragment.showGoodsState(this.fragment, (List) value);
                return;
        }
    }
}
