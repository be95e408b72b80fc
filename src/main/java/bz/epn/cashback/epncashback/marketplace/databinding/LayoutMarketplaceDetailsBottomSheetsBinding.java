/*
 * Describes the layout_marketplace_details_bottom_sheets layout as seven view references: a
 * background view, two FrameLayout sheets, a feedback ConstraintLayout, two plain container views
 * and a divider. It also declares two bindable variables, a MarketplaceDetailViewModel and a click
 * listener. Values enter through the abstract setters, which a subclass implements to flag changes
 * and schedule a rebind, and the getters return the public fields. The short inflate and bind
 * overloads pass a null component to the deprecated overloads, which call inflateInternal or bind
 * with this layout's id.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel;

public abstract class LayoutMarketplaceDetailsBottomSheetsBinding extends ViewDataBinding {
  /**
   * The subclass reads LiveData from this view model while rebinding. Set it through
   * setMainViewModel, because assigning the field directly flags nothing.
   */
  @Bindable
  public MarketplaceDetailViewModel mMainViewModel;

  /**
   * Forwarded during rebinding; assign it through setListener so the change is flagged.
   */
  @Bindable
  public View.OnClickListener mListener;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Held as a plain View, so a caller that needs a specific widget type must cast it.
   */
  @NonNull
  public final View bottomSheetBackground;

  @NonNull
  public final View bottomSheetContainerLayout;

  @NonNull
  public final ConstraintLayout bottomSheetFeedback;

  @NonNull
  public final View bottomSheetFeedbackDialogLayout;

  @NonNull
  public final FrameLayout bottomSheetReserved;

  @NonNull
  public final View divider;

  public LayoutMarketplaceDetailsBottomSheetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet, View bottomSheetBackground,
      View bottomSheetContainerLayout, ConstraintLayout bottomSheetFeedback,
      View bottomSheetFeedbackDialogLayout, FrameLayout bottomSheetReserved, View divider) {
    // ViewDataBinding records component, root and observed-field count before the seven views are
    // stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.bottomSheetContainerLayout = bottomSheetContainerLayout;
    this.bottomSheetFeedback = bottomSheetFeedback;
    this.bottomSheetFeedbackDialogLayout = bottomSheetFeedbackDialogLayout;
    this.bottomSheetReserved = bottomSheetReserved;
    this.divider = divider;
  }

  /**
   * Nullable: a null view model is accepted, and what the implementation binds in that case is up
   * to it.
   */
  public abstract void setMainViewModel(@Nullable MarketplaceDetailViewModel mainViewModel);

  @Nullable
  public MarketplaceDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * The implementation decides where the listener is forwarded; the value is kept in mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutMarketplaceDetailsBottomSheetsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutMarketplaceDetailsBottomSheetsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailsBottomSheetsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutMarketplaceDetailsBottomSheetsBinding>inflateInternal(inflater, R.layout.layout_marketplace_details_bottom_sheets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailsBottomSheetsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned views are detached.
    return ViewDataBinding.<LayoutMarketplaceDetailsBottomSheetsBinding>inflateInternal(inflater, R.layout.layout_marketplace_details_bottom_sheets, null, false, component);
  }

  public static LayoutMarketplaceDetailsBottomSheetsBinding bind(@NonNull View view) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMarketplaceDetailsBottomSheetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view of this layout, selected by layout
    // id and cast to this type.
    return (LayoutMarketplaceDetailsBottomSheetsBinding)bind(component, view, R.layout.layout_marketplace_details_bottom_sheets);
  }
}
