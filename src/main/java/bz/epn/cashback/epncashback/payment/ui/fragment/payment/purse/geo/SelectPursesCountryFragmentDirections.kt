/*
 * Builds the navigation actions that leave the country-selection screen. Each companion factory
 * returns a NavDirections that pairs an R.id action with an argument Bundle. The region action
 * stores the code under "countryCode" and the card-kind action stores it under "country", so each
 * receiving screen must read that exact key. The info action carries no arguments, so it is a
 * plain ActionOnlyNavDirections.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo

import android.os.Bundle
import bz.epn.cashback.epncashback.payment.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
/**
 * The private constructor means callers reach these actions only through the companion factories
 * or by building the nested data classes directly.
 */
class SelectPursesCountryFragmentDirections private constructor() {
    data class ActionToPaymentsSelectRegion(
        val countryCode: String
    ) : NavDirections {
        /**
         * Navigation looks up this id, together with the bundle from getArguments, to pick the
         * destination.
         */
        override fun getActionId(): Int = R.id.action_to_payments_select_region

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("countryCode", this.countryCode)
            return result
        }
    }

    data class ActionToSelectPurseCardKindFragment(
        val country: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_selectPurseCardKindFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Uses the key "country" rather than "countryCode".
            result.putString("country", this.country)
            return result
        }
    }

    companion object {
        fun actionFrBalanceAndPaymentsSelectCountryToFrBalanceAndPaymentsInfo(): NavDirections =
    ActionOnlyNavDirections(R.id.action_fr_balance_and_payments_select_country_to_fr_balance_and_payments_info)

        fun actionToPaymentsSelectRegion(countryCode: String): NavDirections =
                ActionToPaymentsSelectRegion(countryCode)

        fun actionToSelectPurseCardKindFragment(country: String): NavDirections =
                ActionToSelectPurseCardKindFragment(country)
    }
}
