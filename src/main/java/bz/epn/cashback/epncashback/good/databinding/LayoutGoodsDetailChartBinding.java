/*
 * Exposes the views of the goods-detail chart layout, a price label with image, an info button and
 * the surrounding price layout, together with two bound inputs: a ChartModel and a click listener.
 * The static inflate and bind overloads all resolve to R.layout.layout_goods_detail_chart, and the
 * overloads without a component fill in DataBindingUtil's default one. Both setters are abstract;
 * LayoutGoodsDetailChartBindingImpl stores the value, marks its own dirty bit and schedules a
 * rebind, so each input can change without the other being re-applied.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel;
import bz.epn.cashback.epncashback.uikit.widget.TextViewWithImage;

public abstract class LayoutGoodsDetailChartBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithImage dynamicPriceLabel;

  @NonNull
  public final ImageView infoChartBtn;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * Read by the subclass when it rebinds; writing it directly sets no dirty bit, so nothing is
   * redrawn.
   */
  public ChartModel mModelView;

  /**
   * Listener for the info button; it is applied only when setListener or a full rebind marks it
   * dirty.
   */
  public View.OnClickListener mListener;

  public LayoutGoodsDetailChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithImage dynamicPriceLabel, ImageView infoChartBtn, ConstraintLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicPriceLabel = dynamicPriceLabel;
    this.infoChartBtn = infoChartBtn;
    this.priceLayout = priceLayout;
  }

  public abstract void setModelView(@Nullable ChartModel modelView);

  @Nullable
  public ChartModel getModelView() {
    return mModelView;
  }

  /**
   * May be null; the subclass passes the value straight to the info button's setOnClickListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutGoodsDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for internal use by generated code.  Developers should call {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutGoodsDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailChartBinding>inflateInternal(inflater, R.layout.layout_goods_detail_chart, root, attachToRoot, component);
  }

  /**
   * This routine is intended for internal use by generated code.  Developers should call {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutGoodsDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailChartBinding>inflateInternal(inflater, R.layout.layout_goods_detail_chart, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from layout_goods_detail_chart, as the
   * cast in the overload below assumes.
   */
  public static LayoutGoodsDetailChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for internal use by generated code.  Developers should call {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutGoodsDetailChartBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (LayoutGoodsDetailChartBinding)bind(component, view, R.layout.layout_goods_detail_chart);
  }
}
