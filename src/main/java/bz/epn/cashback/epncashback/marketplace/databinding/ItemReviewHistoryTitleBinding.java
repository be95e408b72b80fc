/*
 * Abstract data-binding base for the item_review_history_title layout, holding one variable, a
 * ReviewHistoryTitle in mModelView, with a getter here and the setter left to the subclass. The
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id,
 * passing DataBindingUtil.getDefaultComponent() when the caller gives no component. The concrete
 * setter stores the model and schedules a rebind that copies the model's title into the layout's
 * text view.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryTitle;

public abstract class ItemReviewHistoryTitleBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setModelView; it may be null.
   */
  public ReviewHistoryTitle mModelView;
  
  /**
   * <p>This method should only be called by bindings
   * when inflating ViewDataBinding objects.</p>
   */
  public ItemReviewHistoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  
  @Nullable
  public ReviewHistoryTitle getModelView() {
    // Returns the stored field as is; the view may not show it yet if a rebind is still pending.
    return mModelView;
  }
  
  /**
   * Implementations store the model in mModelView and request a rebind, so the view changes only
   * after executeBindings runs.
   */
  public abstract void setModelView(@Nullable ReviewHistoryTitle modelView);

  public static ItemReviewHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemReviewHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReviewHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to root.
    return (ItemReviewHistoryTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_title, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  public static ItemReviewHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the view is returned detached.
    return (ItemReviewHistoryTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_title, null, false, bindingComponent);
  }
  public static ItemReviewHistoryTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReviewHistoryTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library build the binding that matches this layout for an existing
    // view.
    return (ItemReviewHistoryTitleBinding)bind(bindingComponent, view, bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_title);
  }
}
