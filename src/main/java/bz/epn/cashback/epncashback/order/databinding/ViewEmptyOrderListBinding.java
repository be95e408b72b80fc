/*
 * Declares the binding for the empty order list screen: four included sub-bindings (migration
 * banner, empty view, search message, filter message) plus a bindable empty-state model and
 * order-click listener. Concrete setters live in a subclass; this type stores the values, exposes
 * getters and supplies static inflate and bind entry points keyed to the view_empty_order_list
 * layout.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty;

public abstract class ViewEmptyOrderListBinding extends ViewDataBinding {
  /**
   * Binding of the included migration banner; the subclass shows it and passes it the model and
   * listener.
   */
  @NonNull
  public final LayoutOrdersMigrateBannerBinding orders;

  @NonNull
  public final ViewEmptyOrderListSearchFiltersBinding ordersEmptyMessageFilter;

  @NonNull
  public final ViewEmptyOrderListSearchBinding ordersEmptyMessageSearch;

  @NonNull
  public final ViewEmptyOrderListNoneBinding ordersEmptyView;

  /**
   * Written only through the subclass setter, which also flags a rebind; getModelView returns this
   * field.
   */
  @Bindable
  public OrderEmpty mModelView;

  @Bindable
  public OrdersAdapter.OnOrderItemClick mListener;

  public ViewEmptyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOrdersMigrateBannerBinding orders,
      ViewEmptyOrderListSearchFiltersBinding ordersEmptyMessageFilter,
      ViewEmptyOrderListSearchBinding ordersEmptyMessageSearch,
      ViewEmptyOrderListNoneBinding ordersEmptyView) {
    // The local field count tells the base class how many observed children to track; the subclass
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.orders = orders;
    this.ordersEmptyMessageFilter = ordersEmptyMessageFilter;
    this.ordersEmptyMessageSearch = ordersEmptyMessageSearch;
    this.ordersEmptyView = ordersEmptyView;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind rather than updating
   * views at once.
   */
  public abstract void setModelView(@Nullable OrderEmpty modelView);

  @Nullable
  public OrderEmpty getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OrdersAdapter.OnOrderItemClick listener);

  @Nullable
  public OrdersAdapter.OnOrderItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static ViewEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates view_empty_order_list and creates its binding; the cast holds
    // because this layout's binding is this type.
    return (ViewEmptyOrderListBinding)inflateInternal(inflater, R.layout.view_empty_order_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewEmptyOrderListBinding)inflateInternal(inflater, R.layout.view_empty_order_list, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, with no component.
   */
  public static ViewEmptyOrderListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewEmptyOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for the given view against view_empty_order_list and casts it
    // to this type.
    return (ViewEmptyOrderListBinding)bind(component, view, R.layout.view_empty_order_list);
  }
}
