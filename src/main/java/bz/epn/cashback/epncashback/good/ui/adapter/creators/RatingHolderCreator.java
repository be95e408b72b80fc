/*
 * Factory that creates a RatingHolder from an inflated item view and the landing adapter listener,
 * returned as a LandingHolder so it fits the ILandingHolderCreator contract.
 */
package bz.epn.cashback.epncashback.good.ui.adapter.creators;

import android.view.View;

import bz.epn.cashback.epncashback.good.ui.adapter.holders.RatingHolder;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class RatingHolderCreator implements ILandingHolderCreator {

    @Override
    public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
        return new RatingHolder(itemView, listener);
    }
}
