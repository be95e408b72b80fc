/*
 * Multi-type adapter for coupon cards that maps item types to similar-coupon, single-card and
 * view-all layouts, with item_coupon as the base layout. It builds CouponViewHolders tied to the
 * shared state container and listener. A list holding exactly one card of type 2 is swapped for a
 * CouponCardOne wrapper before submission.
 */
package bz.epn.cashback.epncashback.coupons.ui.adapter;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponCardOne;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;

import kotlin.Pair;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;


import kotlin.jvm.internal.Intrinsics;

public final class CouponsMultiAdapter extends LandingMultiItemAdapter<CouponCard> {
    private final CouponsStateContainer stateContainer;
    private final OnCouponsAdapterListener mListener;

    public CouponsMultiAdapter(CouponsStateContainer stateContainer, OnCouponsAdapterListener mListener) {
        // Item view types mapped to their layouts
        super(MapsKt.mapOf(new Pair[]{new Pair(2, R.layout.item_coupon_similar), new Pair(1, R.layout.item_coupon_similar_one), new Pair(3, R.layout.item_coupon_similar), new Pair(4, R.layout.item_coupon_view_all)}), R.layout.item_coupon, mListener, null, 8, null);
        Intrinsics.checkNotNullParameter(stateContainer, "stateContainer");
        Intrinsics.checkNotNullParameter(mListener, "mListener");
        this.stateContainer = stateContainer;
        this.mListener = mListener;
    }

    @Override
    public CouponViewHolder buildViewHolder(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        return new CouponViewHolder(binding, stateContainer, mListener);
    }

    @Override
    public void submitList(List<CouponCard> list) {
        // singleOrNull gives null for an empty list or one with more than one card. So [card of
        // type 2] becomes [CouponCardOne(card)], while two cards of type 2, or a null list, pass
        // through unchanged.
        CouponCard card = list != null ? CollectionsKt.singleOrNull(list) : null;
        if (card == null || card.itemType() != 2) {
            super.submitList(list);
        } else {
            // A lone card of type 2 is shown as a CouponCardOne
            super.submitList(CollectionsKt.listOf(new CouponCardOne(card)));
        }
    }
}
