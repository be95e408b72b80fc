/*
 * Connects the confirmed purse row's views to its view holder, and unbind disconnects them. The
 * constructor looks up the number title, number, expiry row, expiry text, options icon, logo and
 * row container by id and stores them on the holder. unbind nulls the same fields and drops the
 * holder reference.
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

public class OrderPurseAdapter$OrderPurseConfirmedAdapterViewHolder_ViewBinding implements Unbinder {
  private OrderPurseAdapter.OrderPurseConfirmedAdapterViewHolder target;

  @UiThread
  public OrderPurseAdapter$OrderPurseConfirmedAdapterViewHolder_ViewBinding(
      OrderPurseAdapter.OrderPurseConfirmedAdapterViewHolder target, View source) {
    this.target = target;

    target.purseNumberTitle = Utils.findRequiredViewAsType(source, R.id.purseNumberTitle, "field 'purseNumberTitle'", TextView.class);
    target.purseNumber = Utils.findRequiredViewAsType(source, R.id.purseNumber, "field 'purseNumber'", TextView.class);
    // purseDateLayout and purseView are found as plain View without a type check, because the
    // adapter only toggles their visibility, click handling or background.
    target.purseDateLayout = Utils.findRequiredView(source, R.id.purseDateLayout, "field 'purseDateLayout'");
    target.purseDate = Utils.findRequiredViewAsType(source, R.id.purseDate, "field 'purseDate'", TextView.class);
    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", ImageView.class);
    target.purseLogo = Utils.findRequiredViewAsType(source, R.id.purseLogo, "field 'purseLogo'", ImageView.class);
    target.purseView = Utils.findRequiredView(source, R.id.purseView, "field 'purseView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPurseAdapter.OrderPurseConfirmedAdapterViewHolder target = this.target;
    // A second call finds target already null and throws. A binding therefore cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purseNumberTitle = null;
    target.purseNumber = null;
    target.purseDateLayout = null;
    target.purseDate = null;
    target.options = null;
    target.purseLogo = null;
    target.purseView = null;
  }
}
