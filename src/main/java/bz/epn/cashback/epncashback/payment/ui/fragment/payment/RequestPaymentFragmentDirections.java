/*
 * Navigation directions from the balance payment order screen. Each Companion method returns
 * argument-free NavDirections for one action id: adding a purse, checking a purse or checking a
 * charity.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.payment.R;

public final class RequestPaymentFragmentDirections {
  /**
   * The outer constructor is private, so every call goes through this single shared Companion.
   */
  public static final Companion Companion = new Companion();

  private RequestPaymentFragmentDirections() {
  }

  public static final class Companion {

    private Companion() {
    }

    public final NavDirections actionFrBalancePaymentsOrderToAcAddPurse() {
      // ActionOnlyNavDirections carries only the action id and an empty argument bundle.
      return new ActionOnlyNavDirections(R.id.action_fr_balance_payments_order_to_ac_add_purse);
    }

    public final NavDirections actionFrBalancePaymentsOrderToCheckPurseFragment() {
      return new ActionOnlyNavDirections(R.id.action_fr_balance_payments_order_to_checkPurseFragment);
    }

    public final NavDirections actionFrBalancePaymentsOrderToCheckCharityFragment() {
      return new ActionOnlyNavDirections(R.id.action_fr_balance_payments_order_to_checkCharityFragment);
    }
  }
}
