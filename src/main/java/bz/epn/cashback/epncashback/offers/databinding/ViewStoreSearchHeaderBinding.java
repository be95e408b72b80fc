/*
 * Binding for the view_store_search_header layout, which exposes no views by id and no variables,
 * so it carries only the root view held by its parent class. Instances come from the static
 * methods. inflate creates the layout, optionally under a parent, and bind wraps a view already
 * inflated from it. The plain overloads supply the default binding component.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.offers.R;

public abstract class ViewStoreSearchHeaderBinding extends ViewDataBinding {
  public ViewStoreSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewStoreSearchHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreSearchHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ViewStoreSearchHeaderBinding)ViewDataBinding.<ViewStoreSearchHeaderBinding>inflateInternal(inflater, R.layout.view_store_search_header, root, attachToRoot, component);
  }

  public static ViewStoreSearchHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreSearchHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (ViewStoreSearchHeaderBinding)ViewDataBinding.<ViewStoreSearchHeaderBinding>inflateInternal(inflater, R.layout.view_store_search_header, null, false, component);
  }

  public static ViewStoreSearchHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreSearchHeaderBinding bind(View view,
      Object component) {
    return (ViewStoreSearchHeaderBinding)bind(component, view, R.layout.view_store_search_header);
  }
}
