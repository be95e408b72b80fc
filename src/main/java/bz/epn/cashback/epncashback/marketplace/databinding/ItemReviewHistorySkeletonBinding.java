/*
 * Abstract data-binding base for the item_review_history_skeleton layout: it has no view fields
 * and no variables, only static factories that produce a binding for this layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind, so the data-binding library picks the concrete binding from that
 * id. Overloads that take no component pass DataBindingUtil.getDefaultComponent() in its place.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewHistorySkeletonBinding extends ViewDataBinding {
  
  /**
   * <p>This method should only be called by bindings
   * when inflating ViewDataBinding objects.</p>
   */
  public ItemReviewHistorySkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemReviewHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached, with no layout params taken from a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemReviewHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise keeps the caller's parent and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReviewHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root, the inflated view takes layout params from root; when attachToRoot is
    // true it is also added to root.
    return (ItemReviewHistorySkeletonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_skeleton, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  public static ItemReviewHistorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach give a detached view with no parent-derived layout params.
    return (ItemReviewHistorySkeletonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_skeleton, null, false, bindingComponent);
  }
  public static ItemReviewHistorySkeletonBinding bind(@NonNull View view) {
    // Used when the view already exists; no new views are inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReviewHistorySkeletonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the library builds the binding that matches this layout for the
    // given view.
    return (ItemReviewHistorySkeletonBinding)bind(bindingComponent, view, bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_skeleton);
  }
}
