/*
 * Factory that wraps an inflated item view and the landing adapter listener in a new
 * GoodsItemHolder, exposed only as a LandingHolder through the ILandingHolderCreator interface.
 */
package bz.epn.cashback.epncashback.good.ui.adapter.creators;

import android.view.View;

import bz.epn.cashback.epncashback.good.ui.adapter.holders.GoodsItemHolder;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class GoodsItemHolderCreator implements ILandingHolderCreator {

    @Override
    public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
        return new GoodsItemHolder(itemView, listener);
    }
}
