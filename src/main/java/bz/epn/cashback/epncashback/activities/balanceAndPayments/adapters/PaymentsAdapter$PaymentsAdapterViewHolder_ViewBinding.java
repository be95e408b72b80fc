/*
 * Binds the six views of one payment history row to the fields of its holder, and releases them
 * again. The constructor looks up each id in the given source view and assigns the result to the
 * holder's matching field, failing if a view is missing or has the wrong type. unbind first clears
 * the stored holder reference and then nulls every field, so a second unbind call throws instead
 * of running twice.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

public class PaymentsAdapter$PaymentsAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private PaymentsAdapter.PaymentsAdapterViewHolder target;

  @UiThread
  public PaymentsAdapter$PaymentsAdapterViewHolder_ViewBinding(
      PaymentsAdapter.PaymentsAdapterViewHolder target, View source) {
    this.target = target;

    target.itemPurseType = Utils.findRequiredViewAsType(source, R.id.itemPurseType, "field 'itemPurseType'", ImageView.class);
    target.itemPurseNumber = Utils.findRequiredViewAsType(source, R.id.itemPurseNumber, "field 'itemPurseNumber'", TextView.class);
    target.itemSum = Utils.findRequiredViewAsType(source, R.id.itemSum, "field 'itemSum'", TextView.class);
    target.itemPaymentStatusText = Utils.findRequiredViewAsType(source, R.id.itemPaymentStatusText, "field 'itemPaymentStatusText'", TextView.class);
    // dateView is taken as a plain View with no type check, since the adapter only changes its
    // visibility.
    target.dateView = Utils.findRequiredView(source, R.id.date_layout, "field 'dateView'");
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentsAdapter.PaymentsAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPurseType = null;
    target.itemPurseNumber = null;
    target.itemSum = null;
    target.itemPaymentStatusText = null;
    target.dateView = null;
    target.date = null;
  }
}
