/*
 * Connects the unconfirmed purse row to its view holder: the options icon, the three confirmation
 * panels, the email and phone texts, resend timers and resend links, the code field with its two
 * underlines, the purse number and the confirm button. The constructor stores each view found in
 * source on the holder, and unbind nulls them all once.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

public class OrderPurseAdapter$OrderPurseNotConfirmedAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Only views are bound here. The holder's textWatcher and timer fields are set and replaced by
   * the adapter on every bind.
   */
  private OrderPurseAdapter.OrderPurseNotConfirmedAdapterViewHolder target;

  @UiThread
  public OrderPurseAdapter$OrderPurseNotConfirmedAdapterViewHolder_ViewBinding(
      OrderPurseAdapter.OrderPurseNotConfirmedAdapterViewHolder target, View source) {
    this.target = target;

    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", ImageView.class);
    // resendCode, emailConfirm and phoneConfirm are kept as plain View because the adapter
    // switches exactly one of them visible, depending on the purse's method.
    target.resendCode = Utils.findRequiredView(source, R.id.resend_code, "field 'resendCode'");
    target.emailConfirm = Utils.findRequiredView(source, R.id.email_confirm, "field 'emailConfirm'");
    target.phoneConfirm = Utils.findRequiredView(source, R.id.phone_confirm, "field 'phoneConfirm'");
    target.purseEmailConfirmText = Utils.findRequiredViewAsType(source, R.id.purse_email_confirm_text, "field 'purseEmailConfirmText'", TextView.class);
    target.purseEmailResendTimer = Utils.findRequiredViewAsType(source, R.id.purseEmailResendTimer, "field 'purseEmailResendTimer'", TextView.class);
    target.purseEmailResend = Utils.findRequiredViewAsType(source, R.id.purseEmailResend, "field 'purseEmailResend'", TextView.class);
    target.pursePhoneConfirmText = Utils.findRequiredViewAsType(source, R.id.purse_phone_confirm_text, "field 'pursePhoneConfirmText'", TextView.class);
    // code is bound as EditText so the adapter can attach and detach a TextWatcher and a focus
    // listener on it.
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    // The two underline views are plain View; the adapter shows one and hides the other as the
    // code field gains or loses focus.
    target.underlineOnFocus = Utils.findRequiredView(source, R.id.underline_on_focus, "field 'underlineOnFocus'");
    target.underlineDefault = Utils.findRequiredView(source, R.id.underline_default, "field 'underlineDefault'");
    target.pursePhoneResendTimer = Utils.findRequiredViewAsType(source, R.id.pursePhoneResendTimer, "field 'pursePhoneResendTimer'", TextView.class);
    target.pursePhoneResend = Utils.findRequiredViewAsType(source, R.id.pursePhoneResend, "field 'pursePhoneResend'", TextView.class);
    target.purseNumber = Utils.findRequiredViewAsType(source, R.id.purseNumber, "field 'purseNumber'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPurseAdapter.OrderPurseNotConfirmedAdapterViewHolder target = this.target;
    // A repeated unbind throws here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.options = null;
    target.resendCode = null;
    target.emailConfirm = null;
    target.phoneConfirm = null;
    target.purseEmailConfirmText = null;
    target.purseEmailResendTimer = null;
    target.purseEmailResend = null;
    target.pursePhoneConfirmText = null;
    target.code = null;
    target.underlineOnFocus = null;
    target.underlineDefault = null;
    target.pursePhoneResendTimer = null;
    target.pursePhoneResend = null;
    target.purseNumber = null;
    target.confirm = null;
  }
}
