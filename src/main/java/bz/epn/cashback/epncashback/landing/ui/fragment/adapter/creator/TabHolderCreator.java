/*
 * Landing holder factory for tab lists: apply returns a new TabListLandingHolder built from the
 * given view and adapter listener on every call.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders.TabListLandingHolder;

public final class TabHolderCreator implements ILandingHolderCreator {
	@Override
	public LandingHolder apply(View v, ILandingAdapterListener listener) {
		return new TabListLandingHolder(v, listener);
	}
}
