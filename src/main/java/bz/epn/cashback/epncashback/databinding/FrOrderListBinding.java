/*
 * Exposes the order-list layout's refresh container and recycler view as typed fields, and carries
 * one bindable variable, an OrderListViewModel. Every static inflate and bind overload ends in the
 * ViewDataBinding base with R.layout.fr_order_list, which returns the concrete subclass. The forms
 * without a component substitute DataBindingUtil.getDefaultComponent(). The model is read through
 * getModelView and written only through the abstract setModelView, so the subclass decides what
 * storing it triggers.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.fragment.order.OrderListViewModel;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;

public abstract class FrOrderListBinding extends ViewDataBinding {
  @Bindable
  protected OrderListViewModel mModelView;

  @NonNull
  public final BaseRecyclerView orderListRecyclerView;

  @NonNull
  public final BothRefreshView swipeRefreshView;

  /**
   * _localFieldCount is the number of observable fields the base watches. The concrete subclass
   * passes 0.
   */
  protected FrOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull BaseRecyclerView orderListRecyclerView, @NonNull BothRefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRecyclerView = orderListRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Nullable
  public OrderListViewModel getModelView() {
    return mModelView;
  }

  /**
   * The subclass implements this, and its setVariable also calls it when the variable id is 1.
   */
  public abstract void setModelView(@Nullable OrderListViewModel modelView);

  @NonNull
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates R.layout.fr_order_list and returns its binding in one step.
    return ViewDataBinding.<FrOrderListBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.R.layout.fr_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FrOrderListBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.R.layout.fr_order_list, null, false, component);
  }

  public static FrOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_order_list.
    return (FrOrderListBinding)bind(component, view, bz.epn.cashback.epncashback.R.layout.fr_order_list);
  }
}
