/*
 * Declares the binding for the marketplace goods-card layout: a compilation title, description,
 * shop icon, separators and three nested goods-info bindings. It also exposes a GoodsCompilation
 * model and an OnGoodsCompilationListener as bindable variables. Subclasses supply the setters,
 * and the static inflate and bind methods produce instances for the item_marketplace_goods_card
 * layout through ViewDataBinding.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;
import bz.epn.cashback.epncashback.marketplace.R;

import carbon.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMarketplaceGoodsCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final ConstraintLayout constraintImages;

  @NonNull
  public final TextView description;

  @NonNull
  public final View goodsHSeparator;

  @NonNull
  public final ConstraintLayout goodsList;

  @NonNull
  public final View goodsSeparator;

  /**
   * Each of the three goods slots is a nested binding for its own info layout, so per-item views
   * are reached through mainGoods, secondGoods and thirdGoods rather than directly.
   */
  @NonNull
  public final LayoutMarketplaceGoodsInfoBinding mainGoods;

  @NonNull
  public final LayoutMarketplaceGoodsInfoBinding secondGoods;

  @NonNull
  public final ShapeableImageView shopIcon;

  @NonNull
  public final LayoutMarketplaceGoodsInfoBinding thirdGoods;

  @NonNull
  public final TextView title;

  /**
   * Setters that update this field are abstract, so a subclass decides which flags to mark and
   * when to rebind; the getter returns it unchanged.
   */
  @Bindable
  public GoodsCompilation mModelView;

  @Bindable
  public OnGoodsCompilationListener mListener;

  public ItemMarketplaceGoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, ConstraintLayout constraintImages, TextView description,
      View goodsHSeparator, ConstraintLayout goodsList, View goodsSeparator,
      LayoutMarketplaceGoodsInfoBinding mainGoods, LayoutMarketplaceGoodsInfoBinding secondGoods,
      ShapeableImageView shopIcon, LayoutMarketplaceGoodsInfoBinding thirdGoods, TextView title) {
    // Every view reference is final and assigned once here, so a binding instance stays tied to a
    // single inflated view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.constraintImages = constraintImages;
    this.description = description;
    this.goodsHSeparator = goodsHSeparator;
    this.goodsList = goodsList;
    this.goodsSeparator = goodsSeparator;
    this.mainGoods = mainGoods;
    this.secondGoods = secondGoods;
    this.shopIcon = shopIcon;
    this.thirdGoods = thirdGoods;
    this.title = title;
  }

  /**
   * Implementations are expected to store the value in mModelView, since getModelView reads only
   * that field.
   */
  public abstract void setModelView(GoodsCompilation modelView);

  public GoodsCompilation getModelView() {
    return mModelView;
  }

  public abstract void setListener(OnGoodsCompilationListener listener);

  public OnGoodsCompilationListener getListener() {
    return mListener;
  }

  /**
   * Uses the application-wide default DataBindingComponent, so component-based binding adapters
   * apply without the caller passing one.
   */
  @NonNull
  public static ItemMarketplaceGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // default component for component-based binding adapters
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaults);
  }

  @NonNull
  public static ItemMarketplaceGoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // default component for component-based binding adapters
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaults);
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_marketplace_goods_card and returns the binding built for it;
    // the cast assumes that layout maps to this type.
    return (ItemMarketplaceGoodsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_goods_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree whose layout parameters are
    // not resolved against a parent.
    return (ItemMarketplaceGoodsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_goods_card, null, false, component);
  }

  /**
   * Binds an already-inflated view tree instead of inflating a new one; the view must come from
   * this layout.
   */
  public static ItemMarketplaceGoodsCardBinding bind(@NonNull View view) {
    // default component for component-based binding adapters
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, defaults);
  }

  @Deprecated
  public static ItemMarketplaceGoodsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, so passing a view from another layout
    // fails the cast.
    return (ItemMarketplaceGoodsCardBinding) ViewDataBinding.bind(component, view, R.layout.item_marketplace_goods_card);
  }
}
