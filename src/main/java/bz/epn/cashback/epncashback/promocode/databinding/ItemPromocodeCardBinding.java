/*
 * Holds typed references to the image, info frame and shimmer views of the promo code card layout.
 * It also holds two bound variables: the PromoCode and an OnItemClick listener typed to PromoCode.
 * Static factories inflate item_promocode_card or bind an existing view of it. The setters are
 * abstract and the getters return the stored fields.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import carbon.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Unlike the list item binding, the listener here is the generic OnItemClick, not an
 * adapter-specific interface.
 */
public abstract class ItemPromocodeCardBinding extends ViewDataBinding {
  public final ShapeableImageView image;

  public final FrameLayout info;

  public final ShimmerLayout shimmer;

  /**
   * Holds the last model set. It is read while binding and on click, and may be null.
   */
  public PromoCode mModelView;

  /**
   * Holds the last listener set. When it is null, clicks reach no one.
   */
  public OnItemClick<PromoCode> mListener;

  /**
   * Receives the three views already resolved by the subclass. They stay fixed for the life of the
   * binding.
   */
  public ItemPromocodeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, FrameLayout info, ShimmerLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.shimmer = shimmer;
  }

  public abstract void setModelView(PromoCode modelView);

  public PromoCode getModelView() {
    return mModelView;
  }

  public abstract void setListener(OnItemClick<PromoCode> listener);

  public OnItemClick<PromoCode> getListener() {
    return mListener;
  }

  public static ItemPromocodeCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses no custom component. Whether the views are attached to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPromocodeCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on item_promocode_card being registered to this binding class.
    return (ItemPromocodeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promocode_card, root, attachToRoot, component);
  }

  public static ItemPromocodeCardBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the result is detached and lacks parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPromocodeCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPromocodeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promocode_card, null, false, component);
  }

  public static ItemPromocodeCardBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps an existing root view of item_promocode_card.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPromocodeCardBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for the view and checks it against the card layout id.
    return (ItemPromocodeCardBinding)bind(component, view, R.layout.item_promocode_card);
  }
}
