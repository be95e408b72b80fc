package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter;

/**
 * Binding for a status filter chip with a model and a click listener.
 */
public abstract class LandingItemFilterByStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  /**
   * Read by the click callback; use the setter so the view is rebound.
   */
  @Bindable
  public StatusFilter mModelView;

  /**
   * May be null; clicks are then ignored.
   */
  @Bindable
  public OnItemClick mListener;

  public LandingItemFilterByStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
  }

  /**
   * Setting this rebinds text, color, background, check icon and skeleton state.
   */
  public abstract void setModelView(@Nullable StatusFilter modelView);

  @Nullable
  public StatusFilter getModelView() {
    return mModelView;
  }

  /**
   * The listener is read at click time, so changing it needs no view update.
   */
  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static LandingItemFilterByStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the library's shared binding state first
    androidx.databinding.DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
    // A null component falls back to the library's default binding component.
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
  public static LandingItemFilterByStatusBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated detached; the caller attaches the root.
    return ViewDataBinding.<LandingItemFilterByStatusBinding>inflateInternal(inflater, R.layout.landing_item_filter_by_status, null, false, bindingComponent);
  }

  @NonNull
  public static LandingItemFilterByStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reads the library's shared binding state first
    androidx.databinding.DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
    // Attaching needs a non-null parent.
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
  public static LandingItemFilterByStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<LandingItemFilterByStatusBinding>inflateInternal(inflater, R.layout.landing_item_filter_by_status, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must come from landing_item_filter_by_status or the cast fails.
   */
  public static LandingItemFilterByStatusBinding bind(@NonNull View view) {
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
  public static LandingItemFilterByStatusBinding bind(@NonNull View view, Object bindingComponent) {
    // Relies on the library mapping this layout id to this binding class.
    return (LandingItemFilterByStatusBinding)bind(bindingComponent, view, R.layout.landing_item_filter_by_status);
  }
}
