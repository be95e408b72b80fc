/*
 * Marketplace landing holder built on ListLandingHolder. It only forwards its view and adapter
 * listener, so list setup and binding belong entirely to that parent.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;

public final class MarketplaceTabHolder extends ListLandingHolder {

    public MarketplaceTabHolder(View itemView, ILandingAdapterListener adapterListener) {
        super(itemView, adapterListener);
    }
}
