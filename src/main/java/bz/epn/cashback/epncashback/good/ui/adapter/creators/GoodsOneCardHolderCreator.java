/*
 * Factory that builds a GoodsOneCardHolder for an inflated item view and the landing adapter
 * listener, returning it as a plain LandingHolder through ILandingHolderCreator so the caller
 * stays unaware of the concrete type.
 */
package bz.epn.cashback.epncashback.good.ui.adapter.creators;

import android.view.View;

import bz.epn.cashback.epncashback.good.ui.adapter.holders.GoodsOneCardHolder;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class GoodsOneCardHolderCreator  implements ILandingHolderCreator {

    @Override
    public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
        return new GoodsOneCardHolder(itemView, listener);
    }
}
