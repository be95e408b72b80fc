/*
 * Abstract binding for the view_products_empty layout that exposes its emptyLayout container and
 * resetFilters button as fields. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component, so the shorter and
 * longer overloads behave alike. The concrete subclass supplies the binding logic.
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
 * Typed holder for the empty-results block and the reset button of view_products_empty.
 */
public abstract class ViewProductsEmptyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final android.widget.Button resetFilters;

  /**
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding. The two views
   * are assigned once here and never change.
   */
  public ViewProductsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout emptyLayout, android.widget.Button resetFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.resetFilters = resetFilters;
  }

  @NonNull
  public static ViewProductsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot false, the inflated view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ViewProductsEmptyBinding>inflateInternal(inflater, R.layout.view_products_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return androidx.databinding.ViewDataBinding.<ViewProductsEmptyBinding>inflateInternal(inflater, R.layout.view_products_empty, null, false, component);
  }

  public static ViewProductsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is built for view_products_empty; the view must come
    // from that layout for the cast to hold.
    return (ViewProductsEmptyBinding)bind(component, view, R.layout.view_products_empty);
  }
}
