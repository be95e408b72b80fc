/*
 * Fills the three view fields of a RvStoresRowsAdapter.StoresRowsViewHolder from one row view and
 * clears them on unbind. A missing or mistyped view fails in the constructor, and a second unbind
 * throws because target is already null.
 */
package bz.epn.cashback.epncashback.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

public class RvStoresRowsAdapter$StoresRowsViewHolder_ViewBinding implements Unbinder {
  private RvStoresRowsAdapter.StoresRowsViewHolder target;

  @UiThread
  public RvStoresRowsAdapter$StoresRowsViewHolder_ViewBinding(
      RvStoresRowsAdapter.StoresRowsViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.labelName = Utils.findRequiredViewAsType(source, R.id.label_name, "field 'labelName'", TextView.class);
    target.showAll = Utils.findRequiredViewAsType(source, R.id.show_all, "field 'showAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvStoresRowsAdapter.StoresRowsViewHolder target = this.target;
    // Nulling target before clearing the fields is what makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.labelName = null;
    target.showAll = null;
  }
}
