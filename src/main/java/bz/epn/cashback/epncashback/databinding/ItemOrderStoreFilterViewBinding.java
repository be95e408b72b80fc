/*
 * Binds one store-filter row view from the item_order_store_filter_view layout to a StoreFilter
 * model and an OrdersStoreFiltersAdapter.OnClickListener. The static inflate and bind methods
 * resolve the concrete binding through ViewDataBinding, using that layout id. Callers then supply
 * the model and listener through the abstract setters. The subclass implements those setters to
 * record the change and request a rebind, and the getters return the stored values.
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
import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersStoreFiltersAdapter;

public abstract class ItemOrderStoreFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView chip;

  @NonNull
  public final CardView container;

  /**
   * Bindable listener that the subclass invokes when the row is clicked. It is assigned only via
   * setListener.
   */
  @Bindable
  protected OrdersStoreFiltersAdapter.OnClickListener mListener;

  /**
   * Holds the row's current store filter. It stays null until setModelView runs, and the subclass
   * reads its name and checked state.
   */
  @Bindable
  protected StoreFilter mModelView;

  /**
   * Stores the chip text view and the card container that the subclass resolved from the layout.
   * The field count goes unchanged to the superclass.
   */
  protected ItemOrderStoreFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chip, CardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.container = container;
  }

  public abstract void setListener(@Nullable OrdersStoreFiltersAdapter.OnClickListener listener);

  @Nullable
  public OrdersStoreFiltersAdapter.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable StoreFilter modelView);

  @Nullable
  public StoreFilter getModelView() {
    return mModelView;
  }

  /**
   * Goes through the default component. With attachToRoot false, root only guides layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static ItemOrderStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStoreFilterViewBinding>inflateInternal(inflater, R.layout.item_order_store_filter_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row view is returned detached.
   */
  @NonNull
  public static ItemOrderStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStoreFilterViewBinding>inflateInternal(inflater, R.layout.item_order_store_filter_view, null, false, component);
  }

  /**
   * Binds an already inflated view. It has to be the root of item_order_store_filter_view, because
   * the result is cast to this binding type.
   */
  public static ItemOrderStoreFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStoreFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderStoreFilterViewBinding)bind(component, view, R.layout.item_order_store_filter_view);
  }
}
