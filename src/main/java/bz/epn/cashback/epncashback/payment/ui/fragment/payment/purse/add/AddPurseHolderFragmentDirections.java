/*
 * Provides the navigation action from the purse-holder step to country selection. It is exposed
 * through a static Companion instance, and the outer class cannot be created.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.payment.R;

public final class AddPurseHolderFragmentDirections {
  public static final Companion Companion = new Companion();

  private AddPurseHolderFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final NavDirections actionFrBalanceAndPaymentsAddPurseHolderToFrBalanceAndPaymentsSelectCountry(
        ) {
      // An action with no arguments, identified only by its navigation graph action id.
      return new ActionOnlyNavDirections(R.id.action_fr_balance_and_payments_add_purse_holder_to_fr_balance_and_payments_select_country);
    }
  }
}
