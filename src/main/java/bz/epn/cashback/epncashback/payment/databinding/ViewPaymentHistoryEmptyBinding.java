/*
 * Abstract binding for the view_payment_history_empty layout; it exposes no views or variables,
 * only static inflate and bind methods that pass this layout's id to ViewDataBinding.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;

public abstract class ViewPaymentHistoryEmptyBinding extends ViewDataBinding {
  /**
   * No view fields are stored, since nothing in this layout is bound by id or variable.
   */
  public ViewPaymentHistoryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPaymentHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for
    // view_payment_history_empty.
    return (ViewPaymentHistoryEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_history_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewPaymentHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewPaymentHistoryEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_history_empty, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from view_payment_history_empty instead of inflating a new one.
   */
  public static ViewPaymentHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentHistoryEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewPaymentHistoryEmptyBinding)bind(bindingComponent, view, R.layout.view_payment_history_empty);
  }
}
