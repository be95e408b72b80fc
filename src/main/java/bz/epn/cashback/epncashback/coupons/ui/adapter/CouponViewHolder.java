/*
 * Holder for coupon cards that links a card layout to the click listener and to the attitude and
 * bookmark state from CouponsStateContainer. These are set once when the holder is built, and each
 * bind then supplies only the card data.
 */
package bz.epn.cashback.epncashback.coupons.ui.adapter;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;

import kotlin.jvm.internal.Intrinsics;

public final class CouponViewHolder extends BaseRecyclerAdapter.ViewHolder {

    public CouponViewHolder(ViewDataBinding binding, CouponsStateContainer stateContainer, OnCouponsAdapterListener listener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(stateContainer, "stateContainer");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Data-binding variable ids
        binding.setVariable(42, listener);
        binding.setVariable(6, stateContainer.couponAttitudes());
        binding.setVariable(10, stateContainer.couponBookmarks());
    }

    @Override
    public void onBind(Object data) {
        super.onBind(data);
    }
}
