/*
 * Declares the typed binding for the empty-state detail layout: two bindable variables, an adapter
 * and a marketplace tab, with getters over public fields and abstract setters that a subclass
 * implements. The static inflate and bind methods all resolve to the
 * layout_marketplace_detail_empty resource, and the short overloads fill in DataBindingUtil's
 * default component.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.adapter.GoodsCompilationAdapter;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceTab;

public abstract class LayoutMarketplaceDetailEmptyBinding extends ViewDataBinding {
  @Bindable
  public GoodsCompilationAdapter mAdapter;

  @Bindable
  public MarketplaceTab mData;

  /**
   * The layout exposes no views as fields, so only the root and the local field count reach the
   * superclass.
   */
  public LayoutMarketplaceDetailEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable GoodsCompilationAdapter Adapter);

  @Nullable
  public GoodsCompilationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable MarketplaceTab Data);

  @Nullable
  public MarketplaceTab getData() {
    return mData;
  }

  @NonNull
  public static LayoutMarketplaceDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarketplaceDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMarketplaceDetailEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_marketplace_detail_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMarketplaceDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return (LayoutMarketplaceDetailEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_marketplace_detail_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketplaceDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketplaceDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarketplaceDetailEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMarketplaceDetailEmptyBinding)bind(component, view, R.layout.layout_marketplace_detail_empty);
  }
}
