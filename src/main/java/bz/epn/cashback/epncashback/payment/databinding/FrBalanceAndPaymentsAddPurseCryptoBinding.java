/*
 * Binds the fr_balance_and_payments_add_purse_crypto layout. It exposes the done button, the help
 * text, the number input field with its layout and the progress frame, plus an AddPurseViewModel
 * slot. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FrBalanceAndPaymentsAddPurseCryptoBinding extends ViewDataBinding {
  public final Button doneBtn;

  public final DashedUnderlinedTextView helpBtn;

  public final TextInputEditText inputFieldNumber;

  public final TextInputLayout inputLayoutNumber;

  public final FrameLayout progressFloatLayout;

  /**
   * Written by the subclass's setModelView and returned unchanged by getModelView.
   */
  public AddPurseViewModel mModelView;

  /**
   * The views are resolved by the subclass from its bindings array. The base constructor receives
   * the component, the root and the count of observed fields.
   */
  public FrBalanceAndPaymentsAddPurseCryptoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneBtn, DashedUnderlinedTextView helpBtn,
      TextInputEditText inputFieldNumber, TextInputLayout inputLayoutNumber,
      FrameLayout progressFloatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.helpBtn = helpBtn;
    this.inputFieldNumber = inputFieldNumber;
    this.inputLayoutNumber = inputLayoutNumber;
    this.progressFloatLayout = progressFloatLayout;
  }

  public abstract void setModelView(AddPurseViewModel modelView);

  public AddPurseViewModel getModelView() {
    return mModelView;
  }

  public static FrBalanceAndPaymentsAddPurseCryptoBinding inflate(
      LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FrBalanceAndPaymentsAddPurseCryptoBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrBalanceAndPaymentsAddPurseCryptoBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return ViewDataBinding.<FrBalanceAndPaymentsAddPurseCryptoBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse_crypto, root, attachToRoot, component);
  }

  @Deprecated
  public static FrBalanceAndPaymentsAddPurseCryptoBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FrBalanceAndPaymentsAddPurseCryptoBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse_crypto, null, false, component);
  }

  public static FrBalanceAndPaymentsAddPurseCryptoBinding bind(View view) {
    // Uses the process-wide default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrBalanceAndPaymentsAddPurseCryptoBinding bind(View view,
      Object component) {
    // The layout id tells the framework which binding to create for a view inflated from this
    // layout.
    return (FrBalanceAndPaymentsAddPurseCryptoBinding)bind(component, view, R.layout.fr_balance_and_payments_add_purse_crypto);
  }
}
