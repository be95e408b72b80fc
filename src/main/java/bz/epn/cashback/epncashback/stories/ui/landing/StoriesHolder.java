/*
 * A view holder for the stories block of the landing list; it adds no behaviour and passes view
 * and listener to ListLandingHolder.
 */
package bz.epn.cashback.epncashback.stories.ui.landing;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;

public final class StoriesHolder extends ListLandingHolder {

    public StoriesHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
    }
}
