/*
 * Creates a DoodleHolder for each landing doodle view. Mask 28 sets bits 4, 8 and 0x10, so the
 * three zero arguments are ignored and the defaults are used: R.dimen.m1 for both dimensions and a
 * page limit of 3.
 */
package bz.epn.cashback.epncashback.doodle.ui.landing;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class DoodleHolderCreator implements ILandingHolderCreator {

    @Override
    public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
        return new DoodleHolder(itemView, listener, 0, 0, 0, 28, null);
    }
}
