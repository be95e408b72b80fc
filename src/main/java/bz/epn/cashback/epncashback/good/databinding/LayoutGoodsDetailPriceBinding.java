/*
 * Wraps the goods-detail price layout in a data-binding object holding its two text views and a
 * bindable GoodsCard. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_goods_detail_price, and uses DataBindingUtil's default component when the caller
 * passes none. setModelView is abstract, so a subclass decides how a newly set card reaches price
 * and priceLabel.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.good.R;

public abstract class LayoutGoodsDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  /**
   * Holds the card that getModelView returns; it starts null.
   */
  @Bindable
  public GoodsCard mModelView;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public LayoutGoodsDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceLabel = priceLabel;
  }

  public abstract void setModelView(@Nullable GoodsCard modelView);

  @Nullable
  public GoodsCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static LayoutGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailPriceBinding>inflateInternal(inflater, R.layout.layout_goods_detail_price, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailPriceBinding>inflateInternal(inflater, R.layout.layout_goods_detail_price, null, false, component);
  }

  /**
   * Binds a view tree already inflated from layout_goods_detail_price instead of inflating a new
   * one.
   */
  @NonNull
  public static LayoutGoodsDetailPriceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsDetailPriceBinding)bind(component, view, R.layout.layout_goods_detail_price);
  }
}
