/*
 * Abstract binding for the view_products_favorites_empty layout, with no exposed views, used only
 * to inflate or attach that layout through data binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view. The
 * overloads without a component pass DataBindingUtil's default component, so both paths behave the
 * same unless a custom component is given.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.good.R;

/**
 * Binding with no views or variables for the empty favorites state.
 */
public abstract class ViewProductsFavoritesEmptyBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Passes the observed field count straight to ViewDataBinding; there are no view fields to
   * assign.
   */
  public ViewProductsFavoritesEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProductsFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductsFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, as in the
    // overload that takes only a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductsFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ViewProductsFavoritesEmptyBinding>inflateInternal(inflater, R.layout.view_products_favorites_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductsFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return androidx.databinding.ViewDataBinding.<ViewProductsFavoritesEmptyBinding>inflateInternal(inflater, R.layout.view_products_favorites_empty, null, false, component);
  }

  public static ViewProductsFavoritesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductsFavoritesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being built for view_products_favorites_empty, which the
    // layout id passed here selects.
    return (ViewProductsFavoritesEmptyBinding)bind(component, view, R.layout.view_products_favorites_empty);
  }
}
