/*
 * Supplies the promo code row of the landing list with its holder: apply wraps the inflated view
 * and the adapter listener in a PromoCodeHolder.
 */
package bz.epn.cashback.epncashback.promocode.ui.landing;

import android.view.View;

import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class PromoCodeHolderCreator implements ILandingHolderCreator {

    @Override
    public LandingHolder apply(View v, ILandingAdapterListener iLandingAdapterListener) {
        // A new holder is built on every call; nothing is cached or reused here.
        return new PromoCodeHolder(v, iLandingAdapterListener);
    }
}
