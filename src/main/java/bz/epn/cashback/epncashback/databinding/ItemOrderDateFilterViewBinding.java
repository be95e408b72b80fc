/*
 * Binds one date-filter row view from the item_order_date_filter_view layout to a DateFilter model
 * and an OrdersDateFiltersAdapter.OnClickListener. Callers get an instance from inflate or bind,
 * which both go through the ViewDataBinding lookup keyed by that layout id. After that they assign
 * the model and the listener through the abstract setters. The concrete subclass implements those
 * setters so that each assignment also schedules a rebind, while the getters here only read back
 * the stored fields.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersDateFiltersAdapter;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.model.DateFilter;

public abstract class ItemOrderDateFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView chip;

  @NonNull
  public final CardView container;

  /**
   * Kept as a bindable field so the subclass can read it when a click arrives. Setting it goes
   * only through setListener.
   */
  @Bindable
  protected OrdersDateFiltersAdapter.OnClickListener mListener;

  /**
   * Holds the row's current filter, or null before the first setModelView call. The subclass reads
   * it to fill the chip text and colours.
   */
  @Bindable
  protected DateFilter mModelView;

  /**
   * Receives the chip and container views that the subclass has already looked up from the
   * inflated layout. The field count is forwarded unchanged to ViewDataBinding.
   */
  protected ItemOrderDateFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chip, CardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.container = container;
  }

  public abstract void setListener(@Nullable OrdersDateFiltersAdapter.OnClickListener listener);

  @Nullable
  public OrdersDateFiltersAdapter.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable DateFilter modelView);

  @Nullable
  public DateFilter getModelView() {
    return mModelView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the row view itself.
   */
  @NonNull
  public static ItemOrderDateFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDateFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDateFilterViewBinding>inflateInternal(inflater, R.layout.item_order_date_filter_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attach false), so the returned row is detached until the
   * caller adds it.
   */
  @NonNull
  public static ItemOrderDateFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDateFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDateFilterViewBinding>inflateInternal(inflater, R.layout.item_order_date_filter_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_order_date_filter_view,
   * because the cast below assumes the binding registered for that layout.
   */
  public static ItemOrderDateFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDateFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDateFilterViewBinding)bind(component, view, R.layout.item_order_date_filter_view);
  }
}
