/*
 * A landing view holder that adds nothing to LandingHolder and only passes the item view and
 * listener to the base constructor.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class CashbackHolder extends LandingHolder {

    public CashbackHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
    }
}
