/*
 * Declares the binding type for the goods_item_increase layout. It holds final references to the
 * layout's views and nested goods-info bindings, plus the two bound variables that a subclass sets
 * through the abstract setters. It also provides static helpers that inflate or bind the layout.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import carbon.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class GoodsItemIncreaseBinding extends ViewDataBinding {
  /**
   * These view references are set once by the constructor. They can be null when an implementing
   * constructor passes null, as GoodsItemIncreaseBindingImpl does for everything but shimmer.
   */
  public final FrameLayout background;

  public final ImageView backgroundImage;

  public final LayoutGoodsInfoBinding mainGoods;

  public final LayoutGoodsInfoBinding secondGoods;

  public final ShimmerLayout shimmer;

  public final ShapeableImageView shopIcon;

  public final LayoutGoodsInfoBinding thirdGoods;

  public final TextView title;

  /**
   * These fields back the bound variables and the getters return them. Only the subclass setters
   * also mark the binding dirty, so assign through setModelView and setListener rather than
   * writing the fields.
   */
  public GoodsCompilation mModelView;

  public OnGoodsCompilationListener mListener;

  public GoodsItemIncreaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, ImageView backgroundImage, LayoutGoodsInfoBinding mainGoods,
      LayoutGoodsInfoBinding secondGoods, ShimmerLayout shimmer, ShapeableImageView shopIcon,
      LayoutGoodsInfoBinding thirdGoods, TextView title) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundImage = backgroundImage;
    this.mainGoods = mainGoods;
    this.secondGoods = secondGoods;
    this.shimmer = shimmer;
    this.shopIcon = shopIcon;
    this.thirdGoods = thirdGoods;
    this.title = title;
  }

  public abstract void setModelView(GoodsCompilation modelView);

  public abstract void setListener(OnGoodsCompilationListener listener);

  public GoodsCompilation getModelView() {
    return mModelView;
  }

  public OnGoodsCompilationListener getListener() {
    return mListener;
  }

  public static GoodsItemIncreaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GoodsItemIncreaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.goods_item_increase and returns its binding. The cast
    // assumes that the layout maps to this binding type.
    return (GoodsItemIncreaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_increase, root, attachToRoot, bindingComponent);
  }

  public static GoodsItemIncreaseBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static GoodsItemIncreaseBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (GoodsItemIncreaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_increase, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from goods_item_increase, without inflating
   * again.
   */
  public static GoodsItemIncreaseBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoodsItemIncreaseBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only if the view was inflated from this layout.
    return (GoodsItemIncreaseBinding)bind(bindingComponent, view, R.layout.goods_item_increase);
  }
}
