package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.listeners.OnFilterCheckListener;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.List;

/**
 * Binding for a store filter row with a checkbox, a check listener and the full list of store
 * filters.
 */
public abstract class LandingItemFilterByStoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView titleTextView;

  /**
   * Bindable model for this row; set through the setter so the view is rebound.
   */
  @Bindable
  public StoreFilter mModelView;

  /**
   * Listener notified when the row's check state changes.
   */
  @Bindable
  public OnFilterCheckListener mListener;

  /**
   * The whole filter list, passed alongside the row model.
   */
  @Bindable
  public List<StoreFilter> mItemsList;

  public LandingItemFilterByStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleTextView = titleTextView;
  }

  /**
   * Setting the model marks the row for rebinding.
   */
  public abstract void setModelView(@Nullable StoreFilter modelView);

  @Nullable
  public StoreFilter getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnFilterCheckListener listener);

  @Nullable
  public OnFilterCheckListener getListener() {
    return mListener;
  }

  /**
   * Setting the list marks the row for rebinding.
   */
  public abstract void setItemsList(@Nullable List<StoreFilter> itemsList);

  @Nullable
  public List<StoreFilter> getItemsList() {
    return mItemsList;
  }

  @NonNull
  public static LandingItemFilterByStoreBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LandingItemFilterByStoreBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated detached; the caller attaches the root.
    return ViewDataBinding.<LandingItemFilterByStoreBinding>inflateInternal(inflater, R.layout.landing_item_filter_by_store, null, false, bindingComponent);
  }

  @NonNull
  public static LandingItemFilterByStoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LandingItemFilterByStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<LandingItemFilterByStoreBinding>inflateInternal(inflater, R.layout.landing_item_filter_by_store, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must come from landing_item_filter_by_store or the cast fails.
   */
  public static LandingItemFilterByStoreBinding bind(@NonNull View view) {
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
  public static LandingItemFilterByStoreBinding bind(@NonNull View view, Object bindingComponent) {
    // Relies on the library mapping this layout id to this binding class.
    return (LandingItemFilterByStoreBinding)bind(bindingComponent, view, R.layout.landing_item_filter_by_store);
  }
}
