/*
 * Butter Knife binding for the balance card view holder. The constructor looks up four views by id
 * in the source view and assigns them to the holder's package-private fields. unbind nulls those
 * fields and may be called only once per binding.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import bz.epn.cashback.epncashback.R;

public class BalanceAdapterOld$BalanceAdapterViewHolder_ViewBinding implements Unbinder {
  private BalanceAdapterOld.BalanceAdapterViewHolder target;

  @UiThread
  public BalanceAdapterOld$BalanceAdapterViewHolder_ViewBinding(
      BalanceAdapterOld.BalanceAdapterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view cannot
    // be cast to TextView; the field description names the holder field in that error.
    target.balanceValue = Utils.findRequiredViewAsType(source, R.id.balanceValue, "field 'balanceValue'", TextView.class);
    target.balanceHoldValue = Utils.findRequiredViewAsType(source, R.id.balanceHoldValue, "field 'balanceHoldValue'", TextView.class);
    target.balanceAllValue = Utils.findRequiredViewAsType(source, R.id.balanceAllValue, "field 'balanceAllValue'", TextView.class);
    // balance is bound as a plain View because the adapter only sets its background.
    target.balance = Utils.findRequiredView(source, R.id.balance, "field 'balance'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceAdapterOld.BalanceAdapterViewHolder target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer refers to the holder once
    // unbind returns.
    this.target = null;

    target.balanceValue = null;
    target.balanceHoldValue = null;
    target.balanceAllValue = null;
    target.balance = null;
  }
}
