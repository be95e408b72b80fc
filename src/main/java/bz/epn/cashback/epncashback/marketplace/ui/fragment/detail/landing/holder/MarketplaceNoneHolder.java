/*
 * Landing view holder with no behaviour of its own. Construction and binding both pass straight
 * through to LandingHolder, so items shown with this holder get only the parent's default binding.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class MarketplaceNoneHolder extends LandingHolder {

    public MarketplaceNoneHolder(View itemView, ILandingAdapterListener adapterListener) {
        super(itemView, adapterListener);
    }

    @Override
    public void bind(IMainItem<?> item, ILandingItemAdapter<?> adapter) {
        super.bind(item, adapter);
    }

}
