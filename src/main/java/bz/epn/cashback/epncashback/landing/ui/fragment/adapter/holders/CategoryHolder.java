/*
 * A list-based landing holder with no behaviour of its own, passing the item view and listener
 * straight to ListLandingHolder's constructor.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;

public final class CategoryHolder extends ListLandingHolder {

    public CategoryHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
    }
}
