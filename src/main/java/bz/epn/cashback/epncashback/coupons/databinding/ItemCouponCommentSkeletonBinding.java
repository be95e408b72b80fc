/*
 * Declares the binding for the item_coupon_comment_skeleton layout, which exposes no views and no
 * bound values. Only static inflate and bind helpers are provided, each resolving to
 * ViewDataBinding with that layout's id, and the shorter overloads supply the default component.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.R;

public abstract class ItemCouponCommentSkeletonBinding extends ViewDataBinding {
  /**
   * Passes the component, root and observable field count straight to ViewDataBinding; there are
   * no view fields to store.
   */
  public ItemCouponCommentSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCouponCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCommentSkeletonBinding>inflateInternal(inflater, R.layout.item_coupon_comment_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemCouponCommentSkeletonBinding>inflateInternal(inflater, R.layout.item_coupon_comment_skeleton, null, false, component);
  }

  /**
   * Wraps an already inflated skeleton view instead of inflating a new one.
   */
  public static ItemCouponCommentSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCommentSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCouponCommentSkeletonBinding)bind(component, view, R.layout.item_coupon_comment_skeleton);
  }
}
