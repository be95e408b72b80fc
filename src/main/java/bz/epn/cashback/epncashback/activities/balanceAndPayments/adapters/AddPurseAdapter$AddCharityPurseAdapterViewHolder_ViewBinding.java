/*
 * ButterKnife binding for the charity purse row holder: the constructor looks up purse_container,
 * purse_title and purse_name in the source view and stores them in the holder's fields, and unbind
 * sets those fields back to null. Each lookup is required, so a layout missing one of these ids
 * fails at bind time, with the quoted field name in the error.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

public class AddPurseAdapter$AddCharityPurseAdapterViewHolder_ViewBinding implements Unbinder {
  private AddPurseAdapter.AddCharityPurseAdapterViewHolder target;

  @UiThread
  public AddPurseAdapter$AddCharityPurseAdapterViewHolder_ViewBinding(AddPurseAdapter.AddCharityPurseAdapterViewHolder target,
      View source) {
    this.target = target;

    target.purseContainer = Utils.findRequiredView(source, R.id.purse_container, "field 'purseContainer'");
    target.purseTitle = Utils.findRequiredViewAsType(source, R.id.purse_title, "field 'purseTitle'", TextView.class);
    target.purseName = Utils.findRequiredViewAsType(source, R.id.purse_name, "field 'purseName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPurseAdapter.AddCharityPurseAdapterViewHolder target = this.target;
    // unbind works once only; target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purseContainer = null;
    target.purseTitle = null;
    target.purseName = null;
  }
}
