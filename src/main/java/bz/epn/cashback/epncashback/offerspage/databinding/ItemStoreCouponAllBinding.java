/*
 * Abstract binding for the item_store_coupon_all layout, typed to a CouponCard model and an
 * OnItemClick<CouponCard> listener. Static factories inflate the layout or bind an existing view
 * and return this type. Getters read the public fields, and the abstract setters let the subclass
 * record changes and schedule a rebind. Callers create the binding once, then set the model and
 * listener.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.offerspage.R;

public abstract class ItemStoreCouponAllBinding extends ViewDataBinding {
  /**
   * Listener typed to CouponCard, so a click delivers the card model to it; the field is public
   * and can be replaced without the setter.
   */
  public OnItemClick<CouponCard> mListener;
  /**
   * Public, so writing it directly skips the dirty-flag and notification work done in the subclass
   * setter.
   */
  public CouponCard mModelView;

  public ItemStoreCouponAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStoreCouponAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload, so no explicit binding component is
    // supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoreCouponAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_store_coupon_all under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemStoreCouponAllBinding>inflateInternal(inflater, R.layout.item_store_coupon_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCouponAllBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoreCouponAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must insert the root view.
    return ViewDataBinding.<ItemStoreCouponAllBinding>inflateInternal(inflater, R.layout.item_store_coupon_all, null, false, component);
  }

  public static ItemStoreCouponAllBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoreCouponAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_coupon_all layout for the cast to succeed.
    return (ItemStoreCouponAllBinding)bind(component, view, R.layout.item_store_coupon_all);
  }

  @Nullable
  public CouponCard getModelView() {
    return mModelView;
  }

  /**
   * Implementations record the change and request a rebind.
   */
  public abstract void setModelView(@Nullable CouponCard modelView);

  @Nullable
  public OnItemClick<CouponCard> getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClick<CouponCard> listener);
}
