/*
 * Declares the typed binding for the view_goods_header layout, which exposes no child views. All
 * inflate overloads end at inflateInternal with R.layout.view_goods_header, and the bind overloads
 * attach to an already inflated root. Overloads without a component argument pass null.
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

public abstract class ViewGoodsHeaderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * No view arguments are needed because the layout has no bound children.
   */
  public ViewGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with a null component.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id.
    return androidx.databinding.ViewDataBinding.<ViewGoodsHeaderBinding>inflateInternal(inflater, R.layout.view_goods_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ViewGoodsHeaderBinding>inflateInternal(inflater, R.layout.view_goods_header, null, false, component);
  }

  /**
   * The view must be this layout's root. A null component is passed on.
   */
  public static ViewGoodsHeaderBinding bind(@NonNull View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewGoodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this layout's binding type.
    return (ViewGoodsHeaderBinding)bind(component, view, R.layout.view_goods_header);
  }
}
