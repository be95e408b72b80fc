/*
 * Abstract binding for the item_store_coupon layout, which shows one coupon card with a store
 * image, a title, a date line and a dashed separator inside a ShimmerLayout. Static factories
 * inflate the layout or bind an existing view. A subclass passes the four mapped views into the
 * constructor, which exposes them as final public fields. The binding carries a CouponCard model
 * and an OnItemClick<CouponCard> listener, written through abstract setters.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.uikit.widget.DashedLineView;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class ItemStoreCouponBinding extends ViewDataBinding {
  /**
   * Receives the card when it is clicked; public, so a direct write bypasses the subclass setter.
   */
  public OnItemClick<CouponCard> mListener;
  /**
   * Writing this field directly skips the dirty bit that makes the subclass refresh the image,
   * title, date and shimmer.
   */
  public CouponCard mModelView;

  public ItemStoreCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, DashedLineView separator1, ShimmerLayout shimmer, TextView title) {
    // The four views come from the subclass's mapping of the inflated layout and are never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.separator1 = separator1;
    this.shimmer = shimmer;
    this.title = title;
  }

  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component routes to the four-argument overload without an explicit binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_store_coupon under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemStoreCouponBinding>inflateInternal(inflater, R.layout.item_store_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view.
    return ViewDataBinding.<ItemStoreCouponBinding>inflateInternal(inflater, R.layout.item_store_coupon, null, false, component);
  }

  public static ItemStoreCouponBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoreCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_coupon layout for the cast to hold.
    return (ItemStoreCouponBinding)bind(component, view, R.layout.item_store_coupon);
  }

  @Nullable
  public CouponCard getModelView() {
    return mModelView;
  }

  /**
   * Implementations mark the model dirty and request a rebind.
   */
  public abstract void setModelView(@Nullable CouponCard modelView);

  @Nullable
  public OnItemClick<CouponCard> getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClick<CouponCard> listener);

  /**
   * Shows the store image for the coupon.
   */
  @NonNull
  public final ImageView image;

  /**
   * Exposed for direct access by callers; no expression is bound to it.
   */
  @NonNull
  public final DashedLineView separator1;

  /**
   * Toggled into or out of the skeleton state from the model.
   */
  @NonNull
  public final ShimmerLayout shimmer;

  /**
   * Shows the coupon info name.
   */
  @NonNull
  public final TextView title;
}
