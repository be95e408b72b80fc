/*
 * Abstract binding for the landing_item_goods_banner layout. Unlike the card bindings it exposes
 * no view fields, only a listener typed to GoodsCompilation and a GoodsCompilation model. Static
 * inflate and bind methods resolve the layout id and delegate to ViewDataBinding, and the abstract
 * setters are implemented by the concrete subclass, which marks changes and schedules a rebind.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.landing.R;

public abstract class LandingItemGoodsBannerBinding extends ViewDataBinding {
  @Bindable
  public OnItemClick<GoodsCompilation> mListener;

  @Bindable
  public GoodsCompilation mModelView;

  /**
   * No views are passed up because none of this layout's views are public fields; the subclass
   * keeps them privately.
   */
  public LandingItemGoodsBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnItemClick<GoodsCompilation> listener);

  @Nullable
  public OnItemClick<GoodsCompilation> getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable GoodsCompilation modelView);

  @Nullable
  public GoodsCompilation getModelView() {
    return mModelView;
  }

  @NonNull
  public static LandingItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, which fixes the layout id; with attachToRoot false
    // the view is only sized against root.
    return ViewDataBinding.<LandingItemGoodsBannerBinding>inflateInternal(inflater, R.layout.landing_item_goods_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandingItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingItemGoodsBannerBinding>inflateInternal(inflater, R.layout.landing_item_goods_banner, null, false, component);
  }

  public static LandingItemGoodsBannerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingItemGoodsBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id selects this binding's concrete type.
    return (LandingItemGoodsBannerBinding)bind(component, view, R.layout.landing_item_goods_banner);
  }
}
