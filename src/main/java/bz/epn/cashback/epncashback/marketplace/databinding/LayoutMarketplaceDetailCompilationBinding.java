/*
 * Abstract data-binding base for the layout_marketplace_detail_compilation layout, which holds a
 * RecyclerView named dataList and a ShimmerLayout named skeleton. It declares five variables: a
 * landing item adapter typed on GoodsCompilation, a collection count, a list of GoodsCompilation,
 * an OnItemClick listener and a MarketplaceReservedGoodItem model. Each has a getter here and an
 * abstract setter that the concrete binding implements, and that binding decides how the values
 * reach the two views. The inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with this layout id, supplying DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceReservedGoodItem;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import java.util.List;

public abstract class LayoutMarketplaceDetailCompilationBinding extends ViewDataBinding {
  /**
   * Adapter last passed to setAdapter; null until then.
   */
  public ILandingItemAdapter<GoodsCompilation> mAdapter;
  /**
   * A boxed Integer, so an unset count stays null and is kept apart from a count of 0.
   */
  public Integer mCollectionCount;
  /**
   * List last passed to setData; it may be null.
   */
  public List<GoodsCompilation> mData;
  /**
   * Item click callback last passed to setListener; null until set.
   */
  public OnItemClick mListener;
  /**
   * Model last passed to setModelView; null until set.
   */
  public MarketplaceReservedGoodItem mModelView;
  @NonNull
  public final RecyclerView dataList;
  @NonNull
  public final ShimmerLayout skeleton;
  
  public LayoutMarketplaceDetailCompilationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataList, ShimmerLayout skeleton) {
    // Only stores the two views handed over by the subclass; the variables stay null until their
    // setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.skeleton = skeleton;
  }

  
  @Nullable
  public ILandingItemAdapter<GoodsCompilation> getAdapter() {
    // Like the other getters here, it returns the stored field, which the views reflect only after
    // the next binding pass.
    return mAdapter;
  }
  
  /**
   * Like the other abstract setters below, implementations store the value in its field and
   * schedule a rebind.
   */
  public abstract void setAdapter(@Nullable ILandingItemAdapter<GoodsCompilation> adapter);


  
  @Nullable
  public Integer getCollectionCount() {
    return mCollectionCount;
  }
  
  /**
   * A null count is allowed, matching the nullable field.
   */
  public abstract void setCollectionCount(@Nullable Integer collectionCount);


  
  @Nullable
  public List<GoodsCompilation> getData() {
    return mData;
  }
  
  /**
   * Takes the list reference as given; the getter returns that same reference.
   */
  public abstract void setData(@Nullable List<GoodsCompilation> data);


  
  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }
  
  /**
   * Accepts null, which leaves no click callback stored.
   */
  public abstract void setListener(@Nullable OnItemClick listener);


  
  @Nullable
  public MarketplaceReservedGoodItem getModelView() {
    return mModelView;
  }
  
  /**
   * Stores the reserved good item model for the layout's bindings.
   */
  public abstract void setModelView(@Nullable MarketplaceReservedGoodItem modelView);

  @NonNull
  public static LayoutMarketplaceDetailCompilationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutMarketplaceDetailCompilationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailCompilationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root gives the view its layout params; attachToRoot true also adds it to root.
    return (LayoutMarketplaceDetailCompilationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_compilation, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailCompilationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false attach: the view is returned detached.
    return (LayoutMarketplaceDetailCompilationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_compilation, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutMarketplaceDetailCompilationBinding bind(@NonNull View view) {
    // Binds an existing view without inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailCompilationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library return the binding that matches this layout.
    return (LayoutMarketplaceDetailCompilationBinding)bind(bindingComponent, view, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_compilation);
  }
}
