/*
 * Abstract binding for the item_order layout. It exposes the cashback, orderNumber and price
 * TextViews and keeps an OrderWrapp model and an order list listener as bindable fields whose
 * setters a subclass supplies. Every static inflate and bind factory ends in a data binding
 * library call with R.layout.item_order and returns the binding that library creates for that
 * layout.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.order.adapter.OrderListAdapter;
import bz.epn.cashback.epncashback.ui.fragment.order.model.OrderWrapp;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashback;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView price;

  /**
   * Holds the wrapper, not the order itself. The subclass reads the inner order through getOrder
   * while binding.
   */
  @Bindable
  protected OrderWrapp mModelView;

  @Bindable
  protected OrderListAdapter.OnOrderListAdapterListener mListener;

  /**
   * The three TextViews come from the array the subclass fills with mapBindings. _localFieldCount
   * is the number of observable fields it tracks.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashback, TextView orderNumber, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashback = cashback;
    this.orderNumber = orderNumber;
    this.price = price;
  }

  public abstract void setModelView(@Nullable OrderWrapp modelView);

  @Nullable
  public OrderWrapp getModelView() {
    return mModelView;
  }

  /**
   * An implementation must store the listener so clicks can reach it.
   */
  public abstract void setListener(@Nullable OrderListAdapter.OnOrderListAdapterListener listener);

  @Nullable
  public OrderListAdapter.OnOrderListAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root. Otherwise root is used only as the parent
    // during inflation.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Binds an already inflated item_order view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
