/*
 * Inflates or attaches the item_coupon_no_comments layout and returns it as a typed binding. Every
 * overload ends in inflateInternal or ViewDataBinding.bind with that layout id, and
 * DataBindingUtil's default component is used when the caller passes none.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.R;

public abstract class ItemCouponNoCommentsBinding extends ViewDataBinding {
    public ItemCouponNoCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemCouponNoCommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemCouponNoCommentsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponNoCommentsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemCouponNoCommentsBinding)inflateInternal(inflater, R.layout.item_coupon_no_comments, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemCouponNoCommentsBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (ItemCouponNoCommentsBinding)inflateInternal(inflater, R.layout.item_coupon_no_comments, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_coupon_no_comments rather than inflating a new one.
     */
    public static ItemCouponNoCommentsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponNoCommentsBinding bind(View view,
        Object bindingComponent) {
        return (ItemCouponNoCommentsBinding)bind(bindingComponent, view, R.layout.item_coupon_no_comments);
    }
}
