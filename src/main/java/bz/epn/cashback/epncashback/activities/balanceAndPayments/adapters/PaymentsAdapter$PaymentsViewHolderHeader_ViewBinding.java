/*
 * Attaches the header holder's balance list, empty-history view, history title and order button to
 * views found by id in the header layout, and detaches them on unbind. The source view must
 * contain all four ids or construction fails. unbind works once: the holder reference is cleared
 * before the fields, so a second call throws IllegalStateException.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

public class PaymentsAdapter$PaymentsViewHolderHeader_ViewBinding implements Unbinder {
  private PaymentsAdapter.PaymentsViewHolderHeader target;

  @UiThread
  public PaymentsAdapter$PaymentsViewHolderHeader_ViewBinding(
      PaymentsAdapter.PaymentsViewHolderHeader target, View source) {
    this.target = target;

    target.balances = Utils.findRequiredViewAsType(source, R.id.balances, "field 'balances'", RecyclerView.class);
    // Unlike the other three fields, noOrder is looked up as a plain View, so any view type with
    // this id is accepted.
    target.noOrder = Utils.findRequiredView(source, R.id.no_orders, "field 'noOrder'");
    target.historyTitle = Utils.findRequiredViewAsType(source, R.id.history_title, "field 'historyTitle'", TextView.class);
    target.orderButton = Utils.findRequiredViewAsType(source, R.id.order_button, "field 'orderButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentsAdapter.PaymentsViewHolderHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balances = null;
    target.noOrder = null;
    target.historyTitle = null;
    target.orderButton = null;
  }
}
