/*
 * Connects the charity purse row's views to its view holder and later disconnects them. The
 * constructor finds each view by id inside the row layout and stores it on the matching holder
 * field. unbind nulls those fields again.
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

public class OrderPurseAdapter$OrderPurseCharityAdapterViewHolder_ViewBinding implements Unbinder {
  private OrderPurseAdapter.OrderPurseCharityAdapterViewHolder target;

  @UiThread
  public OrderPurseAdapter$OrderPurseCharityAdapterViewHolder_ViewBinding(
      OrderPurseAdapter.OrderPurseCharityAdapterViewHolder target, View source) {
    this.target = target;

    // If a required id is not found in source, or the view has the wrong type, ButterKnife throws,
    // and the quoted field name goes into the error message.
    target.purseName = Utils.findRequiredViewAsType(source, R.id.purseName, "field 'purseName'", TextView.class);
    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", ImageView.class);
    target.purseLogo = Utils.findRequiredViewAsType(source, R.id.purseLogo, "field 'purseLogo'", ImageView.class);
    target.purseView = Utils.findRequiredView(source, R.id.purseView, "field 'purseView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPurseAdapter.OrderPurseCharityAdapterViewHolder target = this.target;
    // The holder is copied to a local and this.target is nulled first. A second unbind then hits
    // this check and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purseName = null;
    target.options = null;
    target.purseLogo = null;
    target.purseView = null;
  }
}
