package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

/**
 * Binding for the order-title skeleton row; its only view is the shimmer placeholder, so there are
 * no variables to set.
 */
public abstract class ItemOrderTitleSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout shimmer;

  /**
   * The shimmer view comes from the parent's binding array, so it is never null once constructed.
   */
  public ItemOrderTitleSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }

  @NonNull
  public static ItemOrderTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the library's shared binding state first
    androidx.databinding.DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
    // A null binding component makes the library fall back to its default component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors.
   *
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static ItemOrderTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The layout is inflated detached (null parent, false) so callers add the root themselves.
    return ViewDataBinding.<ItemOrderTitleSkeletonBinding>inflateInternal(inflater, R.layout.item_order_title_skeleton, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reads the library's shared binding state first
    androidx.databinding.DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
    // Passing attachToParent true with a null parent cannot attach, so a parent is needed for
    // attaching.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors.
   *
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static ItemOrderTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<ItemOrderTitleSkeletonBinding>inflateInternal(inflater, R.layout.item_order_title_skeleton, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view; the view must come from item_order_title_skeleton or the cast
   * below fails.
   */
  public static ItemOrderTitleSkeletonBinding bind(@NonNull View view) {
    // reads the library's shared binding state first
    androidx.databinding.DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors.
   *
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ItemOrderTitleSkeletonBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the library mapping this layout id to this binding class.
    return (ItemOrderTitleSkeletonBinding)bind(bindingComponent, view, R.layout.item_order_title_skeleton);
  }
}
