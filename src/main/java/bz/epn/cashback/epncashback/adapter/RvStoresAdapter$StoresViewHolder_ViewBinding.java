/*
 * Connects a RvStoresAdapter.StoresViewHolder to the views of one store item. The constructor
 * looks up six child views of the source view by id and writes them into the holder's fields, and
 * unbind clears them again. The holder stays in target until unbind, so each binding can be
 * unbound only once.
 */
package bz.epn.cashback.epncashback.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

public class RvStoresAdapter$StoresViewHolder_ViewBinding implements Unbinder {
  private RvStoresAdapter.StoresViewHolder target;

  @UiThread
  public RvStoresAdapter$StoresViewHolder_ViewBinding(RvStoresAdapter.StoresViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error Butter Knife raises when the id is
    // missing or the view has a different type.
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.rateHeader = Utils.findRequiredViewAsType(source, R.id.rate_header, "field 'rateHeader'", TextView.class);
    target.logoLabel = Utils.findRequiredViewAsType(source, R.id.logo_label, "field 'logoLabel'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", ImageView.class);
    target.rlItemContainer = Utils.findRequiredViewAsType(source, R.id.rlItemContainer, "field 'rlItemContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvStoresAdapter.StoresViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rate = null;
    target.rateHeader = null;
    target.logoLabel = null;
    target.logo = null;
    target.favorite = null;
    target.rlItemContainer = null;
  }
}
