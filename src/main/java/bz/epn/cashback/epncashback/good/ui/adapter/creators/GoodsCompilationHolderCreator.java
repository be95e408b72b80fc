/*
 * Factory that builds a GoodsCompilationHolder from an inflated item view and the landing adapter
 * listener, handing it back as the LandingHolder type that ILandingHolderCreator requires, so
 * callers need not know the concrete class.
 */
package bz.epn.cashback.epncashback.good.ui.adapter.creators;

import android.view.View;

import bz.epn.cashback.epncashback.good.ui.adapter.holders.GoodsCompilationHolder;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class GoodsCompilationHolderCreator implements ILandingHolderCreator {

    @Override
    public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
        return new GoodsCompilationHolder(itemView, listener);
    }
}
