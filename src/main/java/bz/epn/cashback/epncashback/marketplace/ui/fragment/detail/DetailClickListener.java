package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import android.view.View;

/**
 * One class serves two views; actionId 0 selects the sheet background handler and any other
 * value the search button one.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final int actionId;
    public final MarketplaceDetailFragment fragment;

    public DetailClickListener(MarketplaceDetailFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MarketplaceDetailFragment.onSheetBackgroundClick(this.fragment, view);
                return;
            default:
                MarketplaceDetailFragment.onSearchClick(this.fragment, view);
                return;
        }
    }
}
