/*
 * Declares the view holder for layout_offerspage_goods, with a RecyclerView and a TabLayout
 * exposed as public final fields, a DetailShopViewModel slot, and static factories that inflate
 * that layout or bind an existing root. All factories end in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_offerspage_goods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class LayoutOfferspageGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TabLayout goodsTab;

  /**
   * Set through setShopModel and returned by getShopModel. It is null until a model is set.
   */
  public DetailShopViewModel mShopModel;

  /**
   * goodsList is taken before goodsTab, and the subclass passes them from its bindings array in
   * this order.
   */
  public LayoutOfferspageGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsList, TabLayout goodsTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.goodsTab = goodsTab;
  }

  public abstract void setShopModel(@Nullable DetailShopViewModel shopModel);

  @Nullable
  public DetailShopViewModel getShopModel() {
    return mShopModel;
  }

  @NonNull
  public static LayoutOfferspageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferspageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is left for the caller to add.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutOfferspageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferspageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOfferspageGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_offerspage_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferspageGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferspageGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a layout_offerspage_goods layout.
    return (LayoutOfferspageGoodsBinding)bind(component, view, R.layout.layout_offerspage_goods);
  }
}
