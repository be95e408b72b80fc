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
        // Click listener id 0 pastes the check number, id 1 deletes it, and any other id runs the
        // other paste handler.
        if (id == 0) {
            MarketplacePurchaseFragment.onPastCheckNumberClick$lambda$8$lambda$7$lambda$6(this.fragment, view);
        } else if (id != 1) {
            MarketplacePurchaseFragment.onPastCheckNumberClick$lambda$12(this.fragment, view);
        } else {
            MarketplacePurchaseFragment.onDeleteCheckNumberClick$lambda$10(this.fragment, view);
        }
    }
}
