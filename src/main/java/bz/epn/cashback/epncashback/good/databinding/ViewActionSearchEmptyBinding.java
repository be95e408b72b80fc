/*
 * Declares the typed binding for the view_action_search_empty layout, exposing its message text
 * and reset button as final fields. The static inflate overloads all reach inflateInternal with
 * R.layout.view_action_search_empty, optionally with a parent, an attach flag and a binding
 * component. The bind overloads wrap an already inflated view, and the shorter overload of each
 * pair passes a null component.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.good.R;

public abstract class ViewActionSearchEmptyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final Button resetFilters;

  /**
   * The views are supplied by the subclass once the layout's views are located, and stay fixed
   * afterwards.
   */
  public ViewActionSearchEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyViewText, Button resetFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewText = emptyViewText;
    this.resetFilters = resetFilters;
  }

  @NonNull
  public static ViewActionSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewActionSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewActionSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, typed by the generic
    // argument.
    return androidx.databinding.ViewDataBinding.<ViewActionSearchEmptyBinding>inflateInternal(inflater, R.layout.view_action_search_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewActionSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ViewActionSearchEmptyBinding>inflateInternal(inflater, R.layout.view_action_search_empty, null, false, component);
  }

  /**
   * The given view must be the root of this layout. It delegates with a null component.
   */
  public static ViewActionSearchEmptyBinding bind(@NonNull View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewActionSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the library to this layout's type.
    return (ViewActionSearchEmptyBinding)bind(component, view, R.layout.view_action_search_empty);
  }
}
