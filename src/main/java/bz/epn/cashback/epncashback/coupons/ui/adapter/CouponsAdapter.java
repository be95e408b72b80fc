/*
 * Grid adapter for coupon cards that passes the span count and an empty-list layout to its base
 * class. Each holder it builds shares the same state container and listener.
 */
package bz.epn.cashback.epncashback.coupons.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseEmptyRecyclerAdapter;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;

import kotlin.jvm.internal.Intrinsics;

public final class CouponsAdapter extends BaseEmptyRecyclerAdapter<CouponCard, CouponViewHolder> {
    private final CouponsStateContainer stateContainer;
    private final OnCouponsAdapterListener listener;

    public CouponsAdapter(Context context, int spanCount, CouponsStateContainer stateContainer, OnCouponsAdapterListener listener) {
        super(context, spanCount, R.layout.view_empty_coupons_list);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stateContainer, "stateContainer");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.stateContainer = stateContainer;
        this.listener = listener;
    }

    /**
     * Every holder gets the same state container and listener, so their changes apply to all
     * cards.
     */
    public CouponViewHolder buildViewHolder(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        return new CouponViewHolder(binding, this.stateContainer, this.listener);
    }

    public final OnCouponsAdapterListener getListener() {
        return this.listener;
    }

    public final CouponsStateContainer getStateContainer() {
        return this.stateContainer;
    }

    /**
     * Rebinds all items without changing the list, so cards pick up changes made outside it, such
     * as in the shared state container.
     */
    public final void rebind() {
        notifyDataSetChanged();
    }
}
