/*
 * Gives typed access to the views of the item_payment_history layout: two image views and four
 * text views. It also carries one binding variable, a PaymentWrapp model, whose setter a subclass
 * implements to fill the views from the model's payment and skeleton state. The inflate overloads
 * build the layout and the bind overloads wrap an existing view. The short forms pass
 * DataBindingUtil's default component.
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
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentWrapp;

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemPaymentStatusText;

  @NonNull
  public final TextView itemPurseNumber;

  /**
   * The subclass loads the payment image into this view and ties its visibility to the payment not
   * being charity.
   */
  @NonNull
  public final ImageView itemPurseType;

  /**
   * The subclass puts the formatted balance here, coloured from the payment's status background.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  /**
   * Public for the subclass. Set it through setModelView so that a rebind is scheduled.
   */
  public PaymentWrapp mModelView;

  public ItemPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView itemPaymentStatusText, TextView itemPurseNumber,
      ImageView itemPurseType, TextView textView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemPaymentStatusText = itemPaymentStatusText;
    this.itemPurseNumber = itemPurseNumber;
    this.itemPurseType = itemPurseType;
    this.textView = textView;
    this.title = title;
  }

  /**
   * Accepts null; the subclass then shows its no-payment defaults.
   */
  public abstract void setModelView(@Nullable PaymentWrapp modelView);

  @Nullable
  public PaymentWrapp getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @Nullable boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_payment_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_payment_history, root, attachToRoot, component);
  }

  public static ItemPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only for views inflated from
    // item_payment_history.
    return (ItemPaymentHistoryBinding)bind(component, view, R.layout.item_payment_history);
  }
}
