/*
 * Creates a new StoreHolder on each apply call from the inflated view and the landing adapter
 * listener, which are passed through without change.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders.StoreHolder;

public final class StoreHolderCreator implements ILandingHolderCreator {

	@Override
	public LandingHolder apply(View v, ILandingAdapterListener listener) {
		return new StoreHolder(v, listener);
	}

}
