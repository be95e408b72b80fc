/*
 * Abstract data-binding base for the item_review_history_title_skeleton layout, with no view
 * fields and no variables, only static factories. The inflate overloads go to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each with this
 * layout id, so the data-binding library chooses the concrete binding from that id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewHistoryTitleSkeletonBinding extends ViewDataBinding {
  
  /**
   * <p>This method should only be called by bindings
   * when inflating ViewDataBinding objects.</p>
   */
  public ItemReviewHistoryTitleSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemReviewHistoryTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemReviewHistoryTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReviewHistoryTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides layout params; attachToRoot true also adds the view to it.
    return (ItemReviewHistoryTitleSkeletonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_title_skeleton, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  public static ItemReviewHistoryTitleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach return a detached view without parent layout params.
    return (ItemReviewHistoryTitleSkeletonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_title_skeleton, null, false, bindingComponent);
  }
  public static ItemReviewHistoryTitleSkeletonBinding bind(@NonNull View view) {
    // Builds a binding around an existing view and inflates nothing new.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReviewHistoryTitleSkeletonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id makes the library return the binding that belongs to this layout.
    return (ItemReviewHistoryTitleSkeletonBinding)bind(bindingComponent, view, bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_title_skeleton);
  }
}
