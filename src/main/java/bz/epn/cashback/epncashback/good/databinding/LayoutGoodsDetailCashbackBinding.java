/*
 * Holds typed references to the views of the goods-detail cashback layout together with the
 * GoodsCard that feeds them, and creates instances by inflating or binding that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_goods_detail_cashback, while bind casts what ViewDataBinding.bind returns for a
 * view that is already inflated. Storing the card and pushing it into the views is left to the
 * abstract setModelView, which LayoutGoodsDetailCashbackBindingImpl implements by marking the
 * binding dirty and requesting a rebind.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.good.R;

public abstract class LayoutGoodsDetailCashbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView textView3;

  /**
   * Last card handed to setModelView; getModelView returns it and the subclass reads it when it
   * rebinds, so assigning the field directly sets no dirty bit and the views are not refreshed.
   */
  public GoodsCard mModelView;

  public LayoutGoodsDetailCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView price, TextView priceLabel, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.price = price;
    this.priceLabel = priceLabel;
    this.textView3 = textView3;
  }

  /**
   * Implementations must both store the card and schedule a rebind; a null card is accepted and
   * the views then show default values.
   */
  public abstract void setModelView(@Nullable GoodsCard modelView);

  @Nullable
  public GoodsCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static LayoutGoodsDetailCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for internal use by generated code.  Developers should call {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutGoodsDetailCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailCashbackBinding>inflateInternal(inflater, R.layout.layout_goods_detail_cashback, root, attachToRoot, component);
  }

  /**
   * This routine is intended for internal use by generated code.  Developers should call {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutGoodsDetailCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailCashbackBinding>inflateInternal(inflater, R.layout.layout_goods_detail_cashback, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * layout_goods_detail_cashback.
   */
  public static LayoutGoodsDetailCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for internal use by generated code.  Developers should call {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutGoodsDetailCashbackBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (LayoutGoodsDetailCashbackBinding)bind(component, view, R.layout.layout_goods_detail_cashback);
  }
}
