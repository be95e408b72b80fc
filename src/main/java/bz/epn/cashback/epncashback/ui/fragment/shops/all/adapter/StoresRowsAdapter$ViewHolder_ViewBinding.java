/*
 * Connects the "show all" view in a StoresRowsAdapter row to the holder's onShowAll method. It
 * uses a debouncing listener, which drops a repeat tap that follows too quickly. unbind clears the
 * listener and both held references.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

public class StoresRowsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoresRowsAdapter.ViewHolder target;

  private View view1087;

  @UiThread
  public StoresRowsAdapter$ViewHolder_ViewBinding(StoresRowsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row layout has no show_all view, and the message names
    // onShowAll.
    view = Utils.findRequiredView(source, R.id.show_all, "method 'onShowAll'");
    view1087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here instead of dereferencing the already-nulled view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view1087.setOnClickListener(null);
    view1087 = null;
  }
}
