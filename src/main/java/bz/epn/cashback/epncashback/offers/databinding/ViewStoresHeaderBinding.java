/*
 * Base binding for the view_stores_header layout, exposing its categoriesBtn text view to callers.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, with or
 * without a parent. bind wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component, and the concrete subclass supplies the view references to
 * the constructor.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.offers.R;

public abstract class ViewStoresHeaderBinding extends ViewDataBinding {
  public final TextView categoriesBtn;

  public ViewStoresHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesBtn = categoriesBtn;
  }

  public static ViewStoresHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, while root can still
    // supply layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoresHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ViewStoresHeaderBinding)ViewDataBinding.<ViewStoresHeaderBinding>inflateInternal(inflater, R.layout.view_stores_header, root, attachToRoot, component);
  }

  public static ViewStoresHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoresHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout is inflated detached and never attached to a container
    // here.
    return (ViewStoresHeaderBinding)ViewDataBinding.<ViewStoresHeaderBinding>inflateInternal(inflater, R.layout.view_stores_header, null, false, component);
  }

  public static ViewStoresHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoresHeaderBinding bind(View view,
      Object component) {
    // The view must be the root of a view_stores_header layout, because the layout id tells the
    // binder which binding class to build for it.
    return (ViewStoresHeaderBinding)bind(component, view, R.layout.view_stores_header);
  }
}
