/*
 * Binds a store page item view from the item_page_store layout to a Store model and a
 * PageStoresAdapter.OnStoresAdapterListener. The layout exposes one view, the CardView. inflate
 * and bind resolve the binding for that layout through ViewDataBinding. Callers set the model and
 * listener through abstract setters, and the getters here return the stored fields.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.adapter.PageStoresAdapter;

public abstract class ItemPageStoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Bindable listener for the item, set only through setListener.
   */
  @Bindable
  protected PageStoresAdapter.OnStoresAdapterListener mListener;

  /**
   * The store shown by this item, null until setModelView is called.
   */
  @Bindable
  protected Store mModelView;

  /**
   * The card view arrives already resolved from the layout. The local field count passes straight
   * to ViewDataBinding.
   */
  protected ItemPageStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setListener(@Nullable PageStoresAdapter.OnStoresAdapterListener listener);

  @Nullable
  public PageStoresAdapter.OnStoresAdapterListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable Store modelView);

  @Nullable
  public Store getModelView() {
    return mModelView;
  }

  /**
   * Uses the default component. Unless attachToRoot is true, root only provides layout parameters.
   */
  @NonNull
  public static ItemPageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageStoreBinding>inflateInternal(inflater, R.layout.item_page_store, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item is returned unattached.
   */
  @NonNull
  public static ItemPageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPageStoreBinding>inflateInternal(inflater, R.layout.item_page_store, null, false, component);
  }

  /**
   * Accepts only the root of an inflated item_page_store layout, because the result is cast to
   * this binding type.
   */
  public static ItemPageStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPageStoreBinding)bind(component, view, R.layout.item_page_store);
  }
}
