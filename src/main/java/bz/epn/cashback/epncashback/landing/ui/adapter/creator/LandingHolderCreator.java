/*
 * Default factory that wraps the given view and listener in a plain LandingHolder, with no nested
 * list or tabs.
 */
package bz.epn.cashback.epncashback.landing.ui.adapter.creator;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class LandingHolderCreator implements ILandingHolderCreator {

    @Override
    public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
        return new LandingHolder(itemView, listener);
    }

}
