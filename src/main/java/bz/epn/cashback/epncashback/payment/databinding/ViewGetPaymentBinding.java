/*
 * Abstract binding for the view_get_payment layout: it holds the layout's views as final fields
 * and a RequestPaymentViewModel as its one bindable variable. The static inflate and bind methods
 * pass this layout's id to ViewDataBinding, using DataBindingUtil's default component when none is
 * given. A concrete subclass must supply setModelView and the work that pushes model values into
 * the views.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewGetPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView commissionLabel;

  @NonNull
  public final TextView convertMoney;

  @NonNull
  public final TextView currency;

  @NonNull
  public final Group currencyExchangeGroup;

  @NonNull
  public final TextView fullCashbackSum;

  @NonNull
  public final TextView ofertaSubmit;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final FrameLayout orderButtonLayout;

  @NonNull
  public final EditText orderSum;

  @NonNull
  public final LottieAnimationView progressOrderButton;

  /**
   * Holds the model last passed to setModelView and is returned by getModelView; stays null until
   * a model is set.
   */
  @Bindable
  public RequestPaymentViewModel mModelView;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is how many observable
   * fields the subclass tracks for changes.
   */
  public ViewGetPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, TextView commissionLabel, TextView convertMoney, TextView currency,
      Group currencyExchangeGroup, TextView fullCashbackSum, TextView ofertaSubmit,
      Button orderButton, FrameLayout orderButtonLayout, EditText orderSum,
      LottieAnimationView progressOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.commissionLabel = commissionLabel;
    this.convertMoney = convertMoney;
    this.currency = currency;
    this.currencyExchangeGroup = currencyExchangeGroup;
    this.fullCashbackSum = fullCashbackSum;
    this.ofertaSubmit = ofertaSubmit;
    this.orderButton = orderButton;
    this.orderButtonLayout = orderButtonLayout;
    this.orderSum = orderSum;
    this.progressOrderButton = progressOrderButton;
  }

  /**
   * Implementations store the model here and schedule a rebind so the views reflect it.
   */
  public abstract void setModelView(@Nullable RequestPaymentViewModel modelView);

  @Nullable
  public RequestPaymentViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static ViewGetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; either way root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for view_get_payment.
    return (ViewGetPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_get_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewGetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewGetPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_get_payment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from view_get_payment instead of inflating a new one.
   */
  public static ViewGetPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGetPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewGetPaymentBinding)bind(bindingComponent, view, R.layout.view_get_payment);
  }
}
