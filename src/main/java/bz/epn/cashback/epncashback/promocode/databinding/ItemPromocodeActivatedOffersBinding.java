/*
 * Declares the binding for one activated-offer item: the layout's ShapeableImageView plus two
 * bindable values, a click listener and a shop card. A subclass implements the setters so that
 * changes reach the view. The static inflate and bind methods create or attach a binding for
 * layout item_promocode_activated_offers. The short overloads pass DataBindingUtil's default
 * component to the longer ones, which ask ViewDataBinding to build the binding.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.adapter.PromoCodeActivatedOffersAdapter;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPromocodeActivatedOffersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * Written by setListener; the image's click path reads it at the moment of the tap.
   */
  @Bindable
  public PromoCodeActivatedOffersAdapter.OnOfferClickListener mListener;

  @Bindable
  public ShopCard mModelView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the image is the
   * view reached through this binding.
   */
  public ItemPromocodeActivatedOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setListener(@Nullable PromoCodeActivatedOffersAdapter.OnOfferClickListener listener);

  @Nullable
  public PromoCodeActivatedOffersAdapter.OnOfferClickListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable ShopCard modelView);

  @Nullable
  public ShopCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemPromocodeActivatedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromocodeActivatedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemPromocodeActivatedOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromocodeActivatedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemPromocodeActivatedOffersBinding>inflateInternal(inflater, R.layout.item_promocode_activated_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromocodeActivatedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromocodeActivatedOffersBinding>inflateInternal(inflater, R.layout.item_promocode_activated_offers, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemPromocodeActivatedOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this view and layout; the result may be
    // null, as the annotation allows.
    return (ItemPromocodeActivatedOffersBinding)bind(component, view, R.layout.item_promocode_activated_offers);
  }
}
