/*
 * Exposes the views of the small-screen review layout together with one bindable model variable.
 * The views are a good-description card held as its own nested binding, an input area, a send
 * button, a hint and a frame for an internet toast; unlike the larger review layout there is no
 * refresh or scroll container. The subclass stores the model through setModelView and feeds the
 * card from it. The static methods inflate the layout or wrap an existing view, and the short
 * overloads add the default component.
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

public abstract class FrMarketplaceReviewSmallScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View inputField;

  /**
   * A nested binding, not a view: the subclass passes model data, invalidation and lifecycle owner
   * to it and runs its bindings on each pass.
   */
  @NonNull
  public final LayoutMarketplaceGoodDescriptionBinding layoutDescription;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final TextView reviewHint;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final FrameLayout toastInternet;

  /**
   * Written by setModelView in the subclass, which also marks it dirty; assigning the public field
   * directly schedules no rebind.
   */
  @Bindable
  public MarketplaceReviewViewModel mModelView;

  /**
   * The subclass passes 2 local fields here, one for the nested card and one for the card
   * LiveData.
   */
  public FrMarketplaceReviewSmallScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View inputField,
      LayoutMarketplaceGoodDescriptionBinding layoutDescription, View layoutToolbar,
      TextView reviewHint, Button sendBtn, FrameLayout toastInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.inputField = inputField;
    this.layoutDescription = layoutDescription;
    this.layoutToolbar = layoutToolbar;
    this.reviewHint = reviewHint;
    this.sendBtn = sendBtn;
    this.toastInternet = toastInternet;
  }

  /**
   * The subclass stores the model, raises its dirty bit and schedules a rebind.
   */
  public abstract void setModelView(@Nullable MarketplaceReviewViewModel modelView);

  @Nullable
  public MarketplaceReviewViewModel getModelView() {
    // Null until a model is set.
    return mModelView;
  }

  @NonNull
  public static FrMarketplaceReviewSmallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the default component; the parent supplies layout
    // parameters even when not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrMarketplaceReviewSmallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrMarketplaceReviewSmallScreenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fr_marketplace_review_small_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceReviewSmallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads with a component end here or below; the layout id decides the XML and
    // the binding returned.
    return ViewDataBinding.<FrMarketplaceReviewSmallScreenBinding>inflateInternal(inflater, R.layout.fr_marketplace_review_small_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceReviewSmallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrMarketplaceReviewSmallScreenBinding>inflateInternal(inflater, R.layout.fr_marketplace_review_small_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceReviewSmallScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (FrMarketplaceReviewSmallScreenBinding)bind(component, view, R.layout.fr_marketplace_review_small_screen);
  }
}
