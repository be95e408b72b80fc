/*
 * Declares the binding for the item_store_all layout, holding four bindable variables: a store
 * style, a ShopCard model, a StoresAdapter listener and an int hideText. The layout exposes no
 * view fields, so the constructor only forwards to ViewDataBinding. Every inflate and bind helper
 * resolves through ViewDataBinding with R.layout.item_store_all. The getters return the fields
 * that a concrete subclass's setters write.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;

public abstract class ItemStoreAllBinding extends ViewDataBinding {
  @Bindable
  public IStoreStyle mStoreStyle;

  @Bindable
  public ShopCard mModelView;

  @Bindable
  public StoresAdapter.OnStoresAdapterListener mListener;

  /**
   * Primitive int, 0 until a setter assigns it.
   */
  @Bindable
  public int mHideText;

  /**
   * Takes no view arguments because this layout exposes no views to callers.
   */
  public ItemStoreAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStoreStyle(@Nullable IStoreStyle storeStyle);

  @Nullable
  public IStoreStyle getStoreStyle() {
    return mStoreStyle;
  }

  public abstract void setModelView(@Nullable ShopCard modelView);

  @Nullable
  public ShopCard getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable StoresAdapter.OnStoresAdapterListener listener);

  @Nullable
  public StoresAdapter.OnStoresAdapterListener getListener() {
    return mListener;
  }

  public abstract void setHideText(int hideText);

  public int getHideText() {
    return mHideText;
  }

  @NonNull
  public static ItemStoreAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_all, null, false, component);
  }

  public static ItemStoreAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_all layout for the cast to hold.
    return (ItemStoreAllBinding)bind(component, view, R.layout.item_store_all);
  }
}
