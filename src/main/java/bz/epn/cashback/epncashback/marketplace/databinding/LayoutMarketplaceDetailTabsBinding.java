/*
 * Holds typed references to the two views of the layout_marketplace_detail_tabs layout, a
 * RecyclerView named dataList and a ShimmerLayout named skeleton, and offers static entry points
 * that inflate the layout or attach to an existing view. The short inflate and bind overloads pass
 * a null component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. No bindable
 * variables are declared, so the binding carries only view references.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

/**
 * Abstract: the constructor receives views that have already been located, and a subclass supplies
 * the rebinding methods that ViewDataBinding requires.
 */
public abstract class LayoutMarketplaceDetailTabsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final ShimmerLayout skeleton;

  public LayoutMarketplaceDetailTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList, ShimmerLayout skeleton) {
    // ViewDataBinding records the component, the root and the count of observed local fields
    // before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.skeleton = skeleton;
  }

  @NonNull
  public static LayoutMarketplaceDetailTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutMarketplaceDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; either way the binding for
    // it is returned.
    return ViewDataBinding.<LayoutMarketplaceDetailTabsBinding>inflateInternal(inflater, R.layout.layout_marketplace_detail_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and no parent supplies layout
    // params for it.
    return ViewDataBinding.<LayoutMarketplaceDetailTabsBinding>inflateInternal(inflater, R.layout.layout_marketplace_detail_tabs, null, false, component);
  }

  public static LayoutMarketplaceDetailTabsBinding bind(@NonNull View view) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMarketplaceDetailTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, using the layout
    // id to pick the binding class, and casts the result to this type.
    return (LayoutMarketplaceDetailTabsBinding)bind(component, view, R.layout.layout_marketplace_detail_tabs);
  }
}
