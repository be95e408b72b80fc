/*
 * Declares the typed handle for the store-banners layout, whose root is a single RecyclerView. It
 * has two bindable variables, the shop view model and the banner adapter. Setters are abstract,
 * left to a subclass that tracks changes, and getters return the stored fields. The static inflate
 * and bind factories pass R.layout.layout_store_banners to the data binding library, using the
 * default component when none is given.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter;

public abstract class LayoutStoreBannersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerList;

  /**
   * Set through setShopModel in the subclass. Its coupons and shop LiveData supply the banner
   * data.
   */
  @Bindable
  public DetailShopViewModel mShopModel;

  @Bindable
  public BannerAdapter mBannerAdapter;

  /**
   * bannerList is the layout's root view, already resolved by the caller.
   */
  public LayoutStoreBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
  }

  public abstract void setShopModel(@Nullable DetailShopViewModel shopModel);

  @Nullable
  public DetailShopViewModel getShopModel() {
    return mShopModel;
  }

  public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

  @Nullable
  public BannerAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  @NonNull
  public static LayoutStoreBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (LayoutStoreBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_banners, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutStoreBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_banners, null, false, component);
  }

  /**
   * Binds to an existing view that was already inflated from this layout.
   */
  public static LayoutStoreBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreBannersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStoreBannersBinding)bind(component, view, R.layout.layout_store_banners);
  }
}
