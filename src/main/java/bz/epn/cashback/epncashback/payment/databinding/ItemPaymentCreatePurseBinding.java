/*
 * Gives typed access to the views of the item_payment_create_purse layout, its image and its
 * title. It also carries two binding variables: a PurseItem model and an OrderPurseAdapter click
 * listener. A subclass implements their setters and turns the values into view updates. The static
 * inflate overloads create the views from the layout, and the bind overloads wrap a view that is
 * already inflated. The short overloads delegate with DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem;

public abstract class ItemPaymentCreatePurseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Public so the subclass can write it. Assign it through setModelView so that the change
   * schedules a rebind.
   */
  public PurseItem mModelView;

  /**
   * The subclass reads this when the card is clicked, not while bindings run, so replacing it
   * takes effect on the next click.
   */
  public OrderPurseAdapter.OnClickListener mListener;

  public ItemPaymentCreatePurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setModelView(@Nullable PurseItem modelView);

  @Nullable
  public PurseItem getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OrderPurseAdapter.OnClickListener listener);

  @Nullable
  public OrderPurseAdapter.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPaymentCreatePurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ItemPaymentCreatePurseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @Nullable boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreatePurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and gets no layout parameters from a container.
    return ViewDataBinding.<ItemPaymentCreatePurseBinding>inflateInternal(inflater, R.layout.item_payment_create_purse, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCreatePurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCreatePurseBinding>inflateInternal(inflater, R.layout.item_payment_create_purse, root, attachToRoot, component);
  }

  public static ItemPaymentCreatePurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCreatePurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on the
    // view coming from item_payment_create_purse.
    return (ItemPaymentCreatePurseBinding)bind(component, view, R.layout.item_payment_create_purse);
  }
}
