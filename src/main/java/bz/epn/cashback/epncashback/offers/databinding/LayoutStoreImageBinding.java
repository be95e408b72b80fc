/*
 * Declares the typed handle for the layout_store_image layout: its image view as a final field,
 * the two bound values with their getters, and static factories. Each factory either inflates the
 * layout or attaches to an existing view, and returns the concrete binding cast to this type.
 * Setters are left abstract, so the subclass decides how a new value reaches the views.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;

public abstract class LayoutStoreImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and kept for the life of the binding.
   */
  public final AppCompatImageView image;

  public IStoreStyle mStoreStyle;

  public ShopCard mModelView;

  public LayoutStoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setStoreStyle(IStoreStyle storeStyle);

  public IStoreStyle getStoreStyle() {
    return mStoreStyle;
  }

  public abstract void setModelView(ShopCard modelView);

  public ShopCard getModelView() {
    return mModelView;
  }

  public static LayoutStoreImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes an explicit component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (LayoutStoreImageBinding)ViewDataBinding.<LayoutStoreImageBinding>inflateInternal(inflater, R.layout.layout_store_image, root, attachToRoot, component);
  }

  public static LayoutStoreImageBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutStoreImageBinding)ViewDataBinding.<LayoutStoreImageBinding>inflateInternal(inflater, R.layout.layout_store_image, null, false, component);
  }

  public static LayoutStoreImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreImageBinding bind(View view,
      Object component) {
    // Reuses an existing view tree instead of inflating, and casts the result to this type.
    return (LayoutStoreImageBinding)bind(component, view, R.layout.layout_store_image);
  }
}
