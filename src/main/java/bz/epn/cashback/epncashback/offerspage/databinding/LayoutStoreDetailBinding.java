/*
 * Declares the typed handle for the layout_store_detail layout: final references to three included
 * child bindings and a text view, seven bindable variables with getters, and abstract setters that
 * the implementing subclass provides. Static inflate and bind methods create or attach an instance
 * for that layout. The variants without a component pass DataBindingUtil's default component to
 * the deprecated ones that take it.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsMultiAdapter;
import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.SimilarStoreAdapter;

/**
 * Callers hold this abstract type; setting a variable goes through the abstract setter so the
 * subclass can mark it dirty and schedule a rebind, while the getters only return the stored
 * field.
 */
public abstract class LayoutStoreDetailBinding extends ViewDataBinding {
  /**
   * Child binding of the included promo-code layout; the subclass forwards the shop model to it.
   */
  @NonNull
  public final LayoutStorePromocodeBinding couponsLayout;

  /**
   * Child binding of the included delivery card; the subclass pushes the isAliExpress result, the
   * country flag and the listener into it.
   */
  @NonNull
  public final LayoutStoreDeliveryCardBinding deliveryCard;

  /**
   * Child binding of the included goods layout; the subclass forwards the shop model to it.
   */
  @NonNull
  public final LayoutOfferspageGoodsBinding increasedLayout;

  @NonNull
  public final TextView ordLabel;

  /**
   * These fields hold the last values given to the setters; writing one directly skips the setter,
   * so no dirty bit is set and no rebind follows.
   */
  @Bindable
  public BannerAdapter mBannerAdapter;

  @Bindable
  public EGeoCountryFlag mCountryFlag;

  @Bindable
  public CouponsMultiAdapter mCouponsAdapter;

  @Bindable
  public IFavoriteContainer mFavoriteContainer;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public DetailShopViewModel mShopModel;

  @Bindable
  public SimilarStoreAdapter mSimilarAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the subclass passes 4.
   */
  public LayoutStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStorePromocodeBinding couponsLayout, LayoutStoreDeliveryCardBinding deliveryCard,
      LayoutOfferspageGoodsBinding increasedLayout, TextView ordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsLayout = couponsLayout;
    this.deliveryCard = deliveryCard;
    this.increasedLayout = increasedLayout;
    this.ordLabel = ordLabel;
  }

  public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

  @Nullable
  public BannerAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  public abstract void setCountryFlag(@Nullable EGeoCountryFlag countryFlag);

  @Nullable
  public EGeoCountryFlag getCountryFlag() {
    return mCountryFlag;
  }

  public abstract void setCouponsAdapter(@Nullable CouponsMultiAdapter couponsAdapter);

  @Nullable
  public CouponsMultiAdapter getCouponsAdapter() {
    return mCouponsAdapter;
  }

  public abstract void setFavoriteContainer(
      @Nullable IFavoriteContainer favoriteContainer);

  @Nullable
  public IFavoriteContainer getFavoriteContainer() {
    return mFavoriteContainer;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShopModel(@Nullable DetailShopViewModel shopModel);

  @Nullable
  public DetailShopViewModel getShopModel() {
    return mShopModel;
  }

  public abstract void setSimilarAdapter(@Nullable SimilarStoreAdapter similarAdapter);

  @Nullable
  public SimilarStoreAdapter getSimilarAdapter() {
    return mSimilarAdapter;
  }

  @NonNull
  public static LayoutStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the inflated hierarchy standalone; the caller must add it to a
    // parent.
    return ViewDataBinding.<LayoutStoreDetailBinding>inflateInternal(inflater, R.layout.layout_store_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<LayoutStoreDetailBinding>inflateInternal(inflater, R.layout.layout_store_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_store_detail.
    return (LayoutStoreDetailBinding)bind(component, view, R.layout.layout_store_detail);
  }
}
