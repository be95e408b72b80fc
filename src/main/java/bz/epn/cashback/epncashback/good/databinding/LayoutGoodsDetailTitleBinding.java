/*
 * Wraps the goods-detail title layout: text views for the title and the buy and rate counters, a
 * store logo, two separators, a horizontal scroll holding the price, and two nested bindings for
 * the price and cashback sub-layouts. A GoodsCard is the single bindable variable;
 * LayoutGoodsDetailTitleBindingImpl forwards it to both nested bindings when it binds. The static
 * factories target R.layout.layout_goods_detail_title and follow the same pattern as the other
 * layout bindings.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.good.R;

import carbon.widget.HorizontalScrollView;

public abstract class LayoutGoodsDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyCounter;

  /**
   * Binding of the included layout_goods_detail_price layout; the containing binding passes it the
   * same card.
   */
  @NonNull
  public final LayoutGoodsDetailPriceBinding include;

  /**
   * Binding of the included cashback layout; the containing binding passes it the same card as
   * include.
   */
  @NonNull
  public final LayoutGoodsDetailCashbackBinding include2;

  @NonNull
  public final HorizontalScrollView priceScrollLayout;

  @NonNull
  public final TextView rateCounter;

  /**
   * separator1 follows the buy counter's visibility flag and separator2 follows the rate
   * counter's, as set by the subclass.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView title;

  @Bindable
  public GoodsCard mModelView;

  /**
   * Each argument fills the matching final field; the subclass passes views cast from its binding
   * slots in exactly this order.
   */
  public LayoutGoodsDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyCounter, LayoutGoodsDetailPriceBinding include,
      LayoutGoodsDetailCashbackBinding include2, HorizontalScrollView priceScrollLayout,
      TextView rateCounter, View separator1, View separator2, ImageView storeLogo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCounter = buyCounter;
    this.include = include;
    this.include2 = include2;
    this.priceScrollLayout = priceScrollLayout;
    this.rateCounter = rateCounter;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.storeLogo = storeLogo;
    this.title = title;
  }

  /**
   * Implementations record the card and schedule a rebind; the views change only when that pass
   * runs.
   */
  public abstract void setModelView(@Nullable GoodsCard modelView);

  @Nullable
  public GoodsCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static LayoutGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailTitleBinding>inflateInternal(inflater, R.layout.layout_goods_detail_title, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailTitleBinding>inflateInternal(inflater, R.layout.layout_goods_detail_title, null, false, component);
  }

  @NonNull
  public static LayoutGoodsDetailTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsDetailTitleBinding)bind(component, view, R.layout.layout_goods_detail_title);
  }
}
