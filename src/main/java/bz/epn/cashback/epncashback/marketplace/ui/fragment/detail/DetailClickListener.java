package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import android.view.View;

/**
 * One class serves two buttons; actionId 0 selects the primary handler and any other value the
 * secondary one.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final int actionId;
    public final MarketplaceDetailFragment fragment;

    public DetailClickListener(MarketplaceDetailFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MarketplaceDetailFragment.onPrimaryActionClick(this.fragment, view);
                return;
            default:
                MarketplaceDetailFragment.onSecondaryActionClick(this.fragment, view);
                return;
        }
    }
}
