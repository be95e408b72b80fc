/*
 * Exposes the item_city row as an abstract binding with two bindable fields, abstract setters that
 * a subclass implements, and plain getters. Static factories either inflate the layout or attach
 * to an already inflated view.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.adapter.CityRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.model.CityOption;

/**
 * Binding for item_city: one row of the city list, bound to a CityOption and the row click listener.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  /**
   * The row click listener is protected so that the subclass's setter and binding code can write
   * and read it directly.
   */
  @Bindable
  protected CityRecyclerAdapter.OnCityItemListener mListener;

  @Bindable
  protected CityOption mModelView;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable CityRecyclerAdapter.OnCityItemListener listener);

  /**
   * Returns whatever the field holds now, null included; there is no default listener.
   */
  @Nullable
  public CityRecyclerAdapter.OnCityItemListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable CityOption modelView);

  @Nullable
  public CityOption getModelView() {
    return mModelView;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_city under root, attaching it only when attachToRoot
    // is true, and returns its binding typed as ItemCityBinding.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the row is inflated detached, so the caller must
    // add the root view itself.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_city layout.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
