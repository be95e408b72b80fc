/*
 * Provides, through its Companion, the navigation action from region to city selection as a
 * NavDirections object that carries no arguments; SelectPursesRegionFragment navigates with the
 * same action id directly.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import bz.epn.cashback.epncashback.payment.R;

import androidx.navigation.ActionOnlyNavDirections;


import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class SelectPursesRegionFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private SelectPursesRegionFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; the static field passes null, and this constructor only delegates
         * to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionFrBalanceAndPaymentsSelectRegionToFrBalanceAndPaymentsSelectCity() {
            return new ActionOnlyNavDirections(R.id.action_fr_balance_and_payments_select_region_to_fr_balance_and_payments_select_city);
        }
    }
}
