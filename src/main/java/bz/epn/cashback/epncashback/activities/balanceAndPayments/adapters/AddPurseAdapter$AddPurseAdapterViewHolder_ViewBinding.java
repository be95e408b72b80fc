/*
 * ButterKnife binding for the standard purse row holder: the constructor finds purse_container,
 * purse_name and purse_logo in the source view, casting the last two to TextView and ImageView,
 * and unbind clears the same three fields. A missing id fails at construction, and calling unbind
 * twice throws IllegalStateException.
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

public class AddPurseAdapter$AddPurseAdapterViewHolder_ViewBinding implements Unbinder {
  private AddPurseAdapter.AddPurseAdapterViewHolder target;

  @UiThread
  public AddPurseAdapter$AddPurseAdapterViewHolder_ViewBinding(AddPurseAdapter.AddPurseAdapterViewHolder target, View source) {
    this.target = target;

    target.purseContainer = Utils.findRequiredView(source, R.id.purse_container, "field 'purseContainer'");
    target.purseName = Utils.findRequiredViewAsType(source, R.id.purse_name, "field 'purseName'", TextView.class);
    target.purseLogo = Utils.findRequiredViewAsType(source, R.id.purse_logo, "field 'purseLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPurseAdapter.AddPurseAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purseContainer = null;
    target.purseName = null;
    target.purseLogo = null;
  }
}
