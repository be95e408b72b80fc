/*
 * Builds the navigation action from the balance screen to the payment screen; Companion is a
 * single shared holder whose one method returns an ActionOnlyNavDirections with no arguments.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.payment.R;

@SuppressWarnings("unused")
public final class PaymentHistoryFragmentDirections {
    public static final Companion Companion = new Companion();

    private PaymentHistoryFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {}

        public final NavDirections actionFrBalanceToAcPayment() {
            return new ActionOnlyNavDirections(R.id.action_fr_balance_to_ac_payment);
        }
    }
}
