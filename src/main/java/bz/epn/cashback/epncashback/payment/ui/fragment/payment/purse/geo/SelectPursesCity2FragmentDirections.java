/*
 * Provides SelectPursesCity2Fragment's one navigation action, to the purse-number screen, as an
 * ActionOnlyNavDirections with no arguments, built fresh on each call.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import bz.epn.cashback.epncashback.payment.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectPursesCity2FragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. This public constructor lets the static Companion field
         * be created while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionFrBalanceAndPaymentsSelectCityToFrBalanceAndPaymentsAddPurseNumber() {
            return new ActionOnlyNavDirections(R.id.action_fr_balance_and_payments_select_city_to_fr_balance_and_payments_add_purse_number);
        }
    }

    private SelectPursesCity2FragmentDirections() {
    }
}
