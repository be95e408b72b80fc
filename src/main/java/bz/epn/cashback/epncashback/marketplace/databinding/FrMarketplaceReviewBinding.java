/*
 * Exposes the views of the review layout together with one bindable model variable. The views are
 * a good-description card held as its own nested binding, an input area, a send button, a hint, a
 * refresh view, a scroll view and a frame for an internet toast. The subclass stores the model
 * through setModelView and feeds the card from it. The static methods inflate the layout or wrap
 * an existing view; the short overloads add the default component.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.scroll.ScrollViewWithNestedEditText;

public abstract class FrMarketplaceReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding, not a view: the subclass forwards model data, invalidation and lifecycle
   * owner to it and runs its bindings on each pass.
   */
  @NonNull
  public final LayoutMarketplaceGoodDescriptionBinding goodCard;

  @NonNull
  public final View inputField;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RefreshView refreshView;

  @NonNull
  public final TextView reviewHint;

  @NonNull
  public final ScrollViewWithNestedEditText scrollView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final FrameLayout toastInternet;

  /**
   * Written by setModelView in the subclass, which also marks it dirty and asks for a rebind;
   * assigning the public field directly does neither.
   */
  @Bindable
  public MarketplaceReviewViewModel mModelView;

  /**
   * _localFieldCount sizes the observed-field tracking in the base class; the subclass passes 2,
   * one for the card LiveData and one for the nested card.
   */
  public FrMarketplaceReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutMarketplaceGoodDescriptionBinding goodCard,
      View inputField, View layoutToolbar, RefreshView refreshView, TextView reviewHint,
      ScrollViewWithNestedEditText scrollView, Button sendBtn, FrameLayout toastInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.goodCard = goodCard;
    this.inputField = inputField;
    this.layoutToolbar = layoutToolbar;
    this.refreshView = refreshView;
    this.reviewHint = reviewHint;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
    this.toastInternet = toastInternet;
  }

  /**
   * The subclass stores the model, raises its dirty bit and schedules a rebind.
   */
  public abstract void setModelView(@Nullable MarketplaceReviewViewModel modelView);

  @Nullable
  public MarketplaceReviewViewModel getModelView() {
    // Returns whatever the field holds, which is null until a model is set.
    return mModelView;
  }

  @NonNull
  public static FrMarketplaceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the default component; the parent supplies layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrMarketplaceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrMarketplaceReviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fr_marketplace_review.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads with a component end here or below; the layout id fixes the XML and
    // the binding type returned.
    return ViewDataBinding.<FrMarketplaceReviewBinding>inflateInternal(inflater, R.layout.fr_marketplace_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrMarketplaceReviewBinding>inflateInternal(inflater, R.layout.fr_marketplace_review, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (FrMarketplaceReviewBinding)bind(component, view, R.layout.fr_marketplace_review);
  }
}
