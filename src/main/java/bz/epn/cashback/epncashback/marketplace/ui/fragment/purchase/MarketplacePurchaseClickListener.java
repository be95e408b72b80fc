package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import android.view.View;

public final class MarketplacePurchaseClickListener implements View.OnClickListener {
    public final int id;
    public final MarketplacePurchaseFragment fragment;

    public MarketplacePurchaseClickListener(MarketplacePurchaseFragment marketplacePurchaseFragment, int id) {
        this.id = id;
        this.fragment = marketplacePurchaseFragment;
    }

    // Dispatches to the fragment handler selected by id
    @Override
    public final void onClick(View view) {
        int id = this.id;
        // Click listener id 0 pastes the check number, id 1 deletes it, and any other id (2) opens
        // the instruction for finding the check code.
        if (id == 0) {
            MarketplacePurchaseFragment.onPastCheckNumberClick(this.fragment, view);
        } else if (id != 1) {
            MarketplacePurchaseFragment.onFaqCheckCodeClick(this.fragment, view);
        } else {
            MarketplacePurchaseFragment.onDeleteCheckNumberClick(this.fragment, view);
        }
    }
}
