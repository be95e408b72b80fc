/*
 * Single-method factory contract that turns an inflated item view and a listener into a
 * LandingHolder.
 */
package bz.epn.cashback.epncashback.landing.ui.adapter.creator;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public interface ILandingHolderCreator {

    LandingHolder apply(View itemView, ILandingAdapterListener listener);

}
