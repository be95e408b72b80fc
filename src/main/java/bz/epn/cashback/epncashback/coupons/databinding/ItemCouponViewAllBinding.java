/*
 * Declares the bindable variables of the item_coupon_view_all layout (inPager, listener and
 * modelView), along with static factories that inflate that layout or attach to an already
 * inflated view. The getters read public fields that a concrete subclass writes in its setters.
 * Each factory overload funnels into one of two library calls: inflateInternal for inflating and
 * ViewDataBinding.bind for existing views.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener;

public abstract class ItemCouponViewAllBinding extends ViewDataBinding {
    /**
     * The fields are public so the concrete binding can write them directly. Each getter returns
     * whatever was last stored, and false or null before any setter has run.
     */
    @Bindable
    public boolean mInPager;
    @Bindable
    public OnCouponsAdapterListener mListener;
    @Bindable
    public CouponCard mModelView;

    public ItemCouponViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Whether setting a variable triggers a rebind is left to the concrete class.
     */
    public abstract void setInPager(boolean InPager);

    public boolean getInPager() {
        return mInPager;
    }
    public abstract void setListener(@Nullable OnCouponsAdapterListener Listener);

    @Nullable
    public OnCouponsAdapterListener getListener() {
        return mListener;
    }
    public abstract void setModelView(@Nullable CouponCard ModelView);

    @Nullable
    public CouponCard getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemCouponViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        // The read of DataBindingUtil.getDefaultComponent() has no use here beyond touching that class before inflating.
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // This chain ends in the four-argument overload with a null root and attachToRoot false,
        // so the view is created without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCouponViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    
    @NonNull
    public static ItemCouponViewAllBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemCouponViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_coupon_view_all and returns the binding typed to this
        // class. With a root and attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.<ItemCouponViewAllBinding>inflateInternal(inflater, R.layout.item_coupon_view_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCouponViewAllBinding bind(@NonNull View view) {
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemCouponViewAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_coupon_view_all layout.
        return (ItemCouponViewAllBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_coupon_view_all);
    }


}
