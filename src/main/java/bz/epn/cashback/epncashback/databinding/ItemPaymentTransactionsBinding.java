/*
 * Declares the binding for a payment-transaction row: it holds the six row views found in the
 * layout and the Payment being shown, and leaves setModelView to a subclass. The static inflate
 * and bind methods create or attach a binding for layout item_payment_transactions, and the
 * shorter overloads fill in the default binding component.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.network.data.purses.payments.Payment;

public abstract class ItemPaymentTransactionsBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the subclass constructor, which takes each one
   * from the mapped bindings array.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView itemPaymentStatusText;

  @NonNull
  public final TextView itemPurseNumber;

  @NonNull
  public final ImageView itemPurseType;

  @NonNull
  public final TextView itemSum;

  @Bindable
  protected Payment mModelView;

  protected ItemPaymentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout dateLayout, TextView itemPaymentStatusText,
      TextView itemPurseNumber, ImageView itemPurseType, TextView itemSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.itemPaymentStatusText = itemPaymentStatusText;
    this.itemPurseNumber = itemPurseNumber;
    this.itemPurseType = itemPurseType;
    this.itemSum = itemSum;
  }

  public abstract void setModelView(@Nullable Payment modelView);

  @Nullable
  public Payment getModelView() {
    return mModelView;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPaymentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTransactionsBinding>inflateInternal(inflater, R.layout.item_payment_transactions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPaymentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTransactionsBinding>inflateInternal(inflater, R.layout.item_payment_transactions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPaymentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentTransactionsBinding)bind(component, view, R.layout.item_payment_transactions);
  }
}
