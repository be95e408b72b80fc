/*
 * Typed handle for the view_empty_store_list layout, giving final access to its networkErrorView
 * container and repeatButtonView button and holding no bound values. Its static factories inflate
 * the layout or wrap an existing view through the data binding library, and cast the result to
 * this type. They use the default component unless a component is supplied.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.offers.R;

public abstract class ViewEmptyStoreListBinding extends ViewDataBinding {
  public final LinearLayout networkErrorView;

  public final Button repeatButtonView;

  public ViewEmptyStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout networkErrorView, Button repeatButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkErrorView = networkErrorView;
    this.repeatButtonView = repeatButtonView;
  }

  public static ViewEmptyStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true, the inflated root is added to root as well as returned.
    return (ViewEmptyStoreListBinding)ViewDataBinding.<ViewEmptyStoreListBinding>inflateInternal(inflater, R.layout.view_empty_store_list, root, attachToRoot, component);
  }

  public static ViewEmptyStoreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStoreListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewEmptyStoreListBinding)ViewDataBinding.<ViewEmptyStoreListBinding>inflateInternal(inflater, R.layout.view_empty_store_list, null, false, component);
  }

  public static ViewEmptyStoreListBinding bind(View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStoreListBinding bind(View view,
      Object component) {
    return (ViewEmptyStoreListBinding)bind(component, view, R.layout.view_empty_store_list);
  }
}
