/*
 * Declares the abstract binding for the item_store layout. It holds the bound variables and the
 * four views known by id, and offers static factories that inflate or bind that layout. Factories
 * without an explicit component pass the app's default DataBindingComponent and end in
 * ViewDataBinding's inflateInternal or bind for R.layout.item_store. The setters are abstract, so
 * a subclass decides how setting a variable leads to a rebind; the getters just return the public
 * fields.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;

/**
 * The variable fields are public and mutable, so writing them directly bypasses the setters.
 */
public abstract class ItemStoreBinding extends ViewDataBinding {
  @Nullable
  public FavoriteSetContainer mFavoriteContainer;

  @Nullable
  public ShopCard mModelView;

  @Nullable
  public StoresAdapter.OnStoresAdapterListener mListener;

  @Nullable
  public IStoreStyle mStoreStyle;

  /**
   * A primitive that stays 0 until set.
   */
  public int mHideText;

  @NonNull
  public final AppCompatTextView cashbackAmount;

  @NonNull
  public final FrameLayout favoriteFrame;

  @NonNull
  public final LayoutStoreImageBinding imageLayout;

  @NonNull
  public final AppCompatTextView salePercent;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the four views are kept as final
   * fields for the binding's lifetime.
   */
  public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cashbackAmount, FrameLayout favoriteFrame, LayoutStoreImageBinding imageLayout,
      AppCompatTextView salePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashbackAmount = cashbackAmount;
    this.favoriteFrame = favoriteFrame;
    this.imageLayout = imageLayout;
    this.salePercent = salePercent;
  }

  public abstract void setFavoriteContainer(@Nullable FavoriteSetContainer favoriteContainer);

  @Nullable
  public FavoriteSetContainer getFavoriteContainer() {
    return mFavoriteContainer;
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

  public abstract void setStoreStyle(@Nullable IStoreStyle storeStyle);

  @Nullable
  public IStoreStyle getStoreStyle() {
    return mStoreStyle;
  }

  public abstract void setHideText(int hideText);

  public int getHideText() {
    return mHideText;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // pass the app's default binding component
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // pass the app's default binding component
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view is created without parent layout params.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    // pass the app's default binding component
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_store layout; the result is cast to this abstract type.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
