/*
 * Declares the typed handle for the store delivery card layout. It holds two image views, two text
 * views and a carbon ConstraintLayout card, plus three bindable variables: a country flag, a click
 * listener and a needSelectCountry boolean. Setters are abstract, left to a subclass that records
 * changes, and getters return the stored fields. The static inflate and bind factories hand
 * R.layout.layout_store_delivery_card to the data binding library, using the default component
 * unless one is supplied.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag;
import bz.epn.cashback.epncashback.offerspage.R;

import carbon.widget.ConstraintLayout;

public abstract class LayoutStoreDeliveryCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryArrow;

  @NonNull
  public final ConstraintLayout deliveryCard;

  @NonNull
  public final TextView deliveryDescription;

  @NonNull
  public final ImageView deliveryImage;

  @NonNull
  public final TextView deliveryTitle;

  @Bindable
  public EGeoCountryFlag mCountryFlag;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * This is a primitive, so it starts as false and, unlike the other two variables, cannot be
   * cleared to null.
   */
  @Bindable
  public boolean mNeedSelectCountry;

  /**
   * The view arguments come already resolved from the inflated layout and are stored in the order
   * they are declared.
   */
  public LayoutStoreDeliveryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deliveryArrow, ConstraintLayout deliveryCard,
      TextView deliveryDescription, ImageView deliveryImage, TextView deliveryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryArrow = deliveryArrow;
    this.deliveryCard = deliveryCard;
    this.deliveryDescription = deliveryDescription;
    this.deliveryImage = deliveryImage;
    this.deliveryTitle = deliveryTitle;
  }

  public abstract void setCountryFlag(@Nullable EGeoCountryFlag countryFlag);

  @Nullable
  public EGeoCountryFlag getCountryFlag() {
    return mCountryFlag;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setNeedSelectCountry(boolean needSelectCountry);

  public boolean getNeedSelectCountry() {
    return mNeedSelectCountry;
  }

  @NonNull
  public static LayoutStoreDeliveryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreDeliveryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreDeliveryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (LayoutStoreDeliveryCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_delivery_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreDeliveryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutStoreDeliveryCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_delivery_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutStoreDeliveryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreDeliveryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStoreDeliveryCardBinding)bind(component, view, R.layout.layout_store_delivery_card);
  }
}
