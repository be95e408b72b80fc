/*
 * Declares the typed base for the end-of-list row of the order list. It holds two bindable
 * variables, an OrderEndOfList model and an OnItemClick listener, and supplies static factories
 * that inflate or bind layout_order_list_end_of_list. No view fields are exposed. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones, which
 * delegate to ViewDataBinding.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEndOfList;

public abstract class LayoutOrderListEndOfListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Public so the implementing subclass can assign it in setModelView; getModelView only reads it
   * back.
   */
  @Bindable
  public OrderEndOfList mModelView;
  @Bindable
  public OnItemClick mListener;

  /**
   * Only the local field count is forwarded, since this layout keeps no view references.
   */
  public LayoutOrderListEndOfListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Implementations store the value and schedule a rebind; the getter triggers nothing.
   */
  public abstract void setModelView(@Nullable OrderEndOfList modelView);

  @Nullable
  public OrderEndOfList getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutOrderListEndOfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderListEndOfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderListEndOfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the layout id fixed to
    // layout_order_list_end_of_list.
    return ViewDataBinding.<LayoutOrderListEndOfListBinding>inflateInternal(inflater, R.layout.layout_order_list_end_of_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderListEndOfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<LayoutOrderListEndOfListBinding>inflateInternal(inflater, R.layout.layout_order_list_end_of_list, null, false, component);
  }

  public static LayoutOrderListEndOfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderListEndOfListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderListEndOfListBinding)bind(component, view, R.layout.layout_order_list_end_of_list);
  }
}
