/*
 * Gives typed access to the three views of the review-history empty-state layout (an image, a body
 * text and a title) and the static ways to obtain that access. The inflate overloads build the
 * layout from R.layout.layout_review_history_empty, while bind wraps a view that was already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * variant that takes one, so every path ends in inflateInternal or the framework bind call.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.R;

public abstract class LayoutReviewHistoryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views arrive already resolved from the layout and are stored in final fields, so a binding
   * keeps pointing at the same three views for its whole life.
   */
  public LayoutReviewHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView text, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.title = title;
  }

  public static LayoutReviewHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutReviewHistoryEmptyBinding>inflateInternal(inflater, R.layout.layout_review_history_empty, root, attachToRoot, component);
  }

  public static LayoutReviewHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutReviewHistoryEmptyBinding>inflateInternal(inflater, R.layout.layout_review_history_empty, null, false, component);
  }

  public static LayoutReviewHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewHistoryEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (LayoutReviewHistoryEmptyBinding)bind(component, view, R.layout.layout_review_history_empty);
  }
}
