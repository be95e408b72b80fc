/*
 * Creates the holder for the stories block of the landing adapter: on each call, apply wraps the
 * given item view and listener in a new StoriesHolder.
 */
package bz.epn.cashback.epncashback.stories.ui.landing;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class StoriesHolderCreator implements ILandingHolderCreator {

    @Override
    public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
        return new StoriesHolder(itemView, listener);
    }
}
