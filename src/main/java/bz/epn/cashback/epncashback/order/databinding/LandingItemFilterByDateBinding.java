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
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter;

/**
 * Binding for a date filter chip with a model and a click listener.
 */
public abstract class LandingItemFilterByDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView chip;

  @NonNull
  public final LinearLayout container;

  /**
   * Read by the click callback; the setter must be used so the view is rebound.
   */
  @Bindable
  public DateFilter mModelView;

  /**
   * May be null; clicks are then ignored.
   */
  @Bindable
  public OnItemClick mListener;

  public LandingItemFilterByDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chip, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.container = container;
  }

  /**
   * Setting this marks the chip for rebinding of text, colors, icon and padding.
   */
  public abstract void setModelView(@Nullable DateFilter modelView);

  @Nullable
  public DateFilter getModelView() {
    return mModelView;
  }

  /**
   * Changing the listener needs no view update; the callback reads it at click time.
   */
  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static LandingItemFilterByDateBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LandingItemFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated detached; the caller attaches the root.
    return ViewDataBinding.<LandingItemFilterByDateBinding>inflateInternal(inflater, R.layout.landing_item_filter_by_date, null, false, bindingComponent);
  }

  @NonNull
  public static LandingItemFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LandingItemFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<LandingItemFilterByDateBinding>inflateInternal(inflater, R.layout.landing_item_filter_by_date, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must come from landing_item_filter_by_date or the cast fails.
   */
  public static LandingItemFilterByDateBinding bind(@NonNull View view) {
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
  public static LandingItemFilterByDateBinding bind(@NonNull View view, Object bindingComponent) {
    // Relies on the library mapping this layout id to this binding class.
    return (LandingItemFilterByDateBinding)bind(bindingComponent, view, R.layout.landing_item_filter_by_date);
  }
}
