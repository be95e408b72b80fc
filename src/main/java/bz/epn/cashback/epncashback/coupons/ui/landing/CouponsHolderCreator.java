/*
 * Creates a CouponHolder for each view passed to apply and hands the adapter listener through
 * unchanged.
 */
package bz.epn.cashback.epncashback.coupons.ui.landing;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class CouponsHolderCreator implements ILandingHolderCreator {

    /**
     * Each call returns a new holder; nothing is reused.
     */
    @Override
    public LandingHolder apply(View v, ILandingAdapterListener iLandingAdapterListener) {
        return new CouponHolder(v, iLandingAdapterListener);
    }
}
