/*
 * ButterKnife binding for the order balance row holder: the constructor finds balanceTitle and
 * balanceValue as TextViews and balance_view as a plain View in the source view, and unbind nulls
 * all three. Each lookup is required, so a missing id fails at construction; unbind clears target
 * first, so a second call throws IllegalStateException.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

public class OrderBalanceAdapter$OrderBalanceAdapterViewHolder_ViewBinding implements Unbinder {
  private OrderBalanceAdapter.OrderBalanceAdapterViewHolder target;

  @UiThread
  public OrderBalanceAdapter$OrderBalanceAdapterViewHolder_ViewBinding(OrderBalanceAdapter.OrderBalanceAdapterViewHolder target,
      View source) {
    this.target = target;

    target.balanceTitle = Utils.findRequiredViewAsType(source, R.id.balanceTitle, "field 'balanceTitle'", TextView.class);
    target.balanceValue = Utils.findRequiredViewAsType(source, R.id.balanceValue, "field 'balanceValue'", TextView.class);
    target.balanceView = Utils.findRequiredView(source, R.id.balance_view, "field 'balanceView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBalanceAdapter.OrderBalanceAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceTitle = null;
    target.balanceValue = null;
    target.balanceView = null;
  }
}
