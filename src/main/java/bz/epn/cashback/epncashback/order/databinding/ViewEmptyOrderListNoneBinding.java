/*
 * Declares the binding for the empty state shown when there are no orders: a nested find-order
 * card binding, a button, hint and message text views, an image container, and a bindable
 * empty-state model and click listener. A subclass implements the setters; this type keeps the
 * fields, offers getters and provides static inflate and bind methods tied to the
 * view_empty_order_list_none layout.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty;

public abstract class ViewEmptyOrderListNoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyOrderListFindOrderBinding emptyOrderCard;

  @NonNull
  public final Button emptyOrderListButton;

  @NonNull
  public final TextView emptyOrderListHint;

  @NonNull
  public final TextView emptyOrderListText;

  @NonNull
  public final FrameLayout imageView;

  /**
   * Set only through the subclass setModelView; getModelView returns this field.
   */
  @Bindable
  public OrderEmpty mModelView;

  /**
   * Set only through the subclass setListener, which also requests a rebind.
   */
  @Bindable
  public OrdersAdapter.OnOrderItemClick mListener;

  public ViewEmptyOrderListNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyOrderListFindOrderBinding emptyOrderCard, Button emptyOrderListButton,
      TextView emptyOrderListHint, TextView emptyOrderListText, FrameLayout imageView) {
    // The field count is passed to the base class to size tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOrderCard = emptyOrderCard;
    this.emptyOrderListButton = emptyOrderListButton;
    this.emptyOrderListHint = emptyOrderListHint;
    this.emptyOrderListText = emptyOrderListText;
    this.imageView = imageView;
  }

  /**
   * The parent empty list binding calls this with its own model in every pass where the model
   * changed or all bindings were invalidated.
   */
  public abstract void setModelView(@Nullable OrderEmpty modelView);

  @Nullable
  public OrderEmpty getModelView() {
    return mModelView;
  }

  /**
   * The parent empty list binding forwards its listener here on listener change or full refresh.
   */
  public abstract void setListener(@Nullable OrdersAdapter.OnOrderItemClick listener);

  @Nullable
  public OrdersAdapter.OnOrderItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static ViewEmptyOrderListNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with a null component, giving a detached view with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewEmptyOrderListNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyOrderListNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates view_empty_order_list_none through inflateInternal and casts the result to this
    // binding type.
    return (ViewEmptyOrderListNoneBinding)inflateInternal(inflater, R.layout.view_empty_order_list_none, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyOrderListNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewEmptyOrderListNoneBinding)inflateInternal(inflater, R.layout.view_empty_order_list_none, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating, with no component.
   */
  public static ViewEmptyOrderListNoneBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewEmptyOrderListNoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against view_empty_order_list_none and casts
    // it.
    return (ViewEmptyOrderListNoneBinding)bind(component, view, R.layout.view_empty_order_list_none);
  }
}
