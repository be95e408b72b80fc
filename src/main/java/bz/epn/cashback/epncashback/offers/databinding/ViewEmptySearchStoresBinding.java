/*
 * Typed handle for the view_empty_search_stores layout that exposes its container, image and text
 * views as final fields and carries no bound values. Static inflate and bind factories delegate to
 * the data binding library and cast the result to this type. They use the default component, or an
 * explicit one in the deprecated overloads.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.offers.R;

public abstract class ViewEmptySearchStoresBinding extends ViewDataBinding {
  public final ConstraintLayout emptyOffersListLayout;

  public final ImageView ivBanana;

  public final TextView tvNoStore;

  /**
   * The subclass passes the views in index order from the mapped array, with the container as the
   * root at slot 0.
   */
  public ViewEmptySearchStoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyOffersListLayout, ImageView ivBanana,
      TextView tvNoStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOffersListLayout = emptyOffersListLayout;
    this.ivBanana = ivBanana;
    this.tvNoStore = tvNoStore;
  }

  public static ViewEmptySearchStoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySearchStoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates view_empty_search_stores; the cast assumes the binding made for that layout is of
    // this type.
    return (ViewEmptySearchStoresBinding)ViewDataBinding.<ViewEmptySearchStoresBinding>inflateInternal(inflater, R.layout.view_empty_search_stores, root, attachToRoot, component);
  }

  public static ViewEmptySearchStoresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySearchStoresBinding inflate(LayoutInflater inflater,
      Object component) {
    // Works like the overload above with no parent and attachToRoot false, so the returned root is
    // not attached.
    return (ViewEmptySearchStoresBinding)ViewDataBinding.<ViewEmptySearchStoresBinding>inflateInternal(inflater, R.layout.view_empty_search_stores, null, false, component);
  }

  public static ViewEmptySearchStoresBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySearchStoresBinding bind(View view,
      Object component) {
    return (ViewEmptySearchStoresBinding)bind(component, view, R.layout.view_empty_search_stores);
  }
}
