/*
 * Builds the navigation actions that leave the purse info screen. The select-city action puts its
 * countryCode into the Bundle under the key "countryCode". The add-purse-info action needs no
 * data, so it is a plain ActionOnlyNavDirections with only an action id.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info

import android.os.Bundle
import bz.epn.cashback.epncashback.payment.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
/**
 * The private constructor leaves only the companion factories and the nested data class for
 * building actions.
 */
class InfoPurseFragmentDirections private constructor() {
    data class ToFrBalanceAndPaymentsSelectCity(
        val countryCode: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_fr_balance_and_payments_select_city

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("countryCode", this.countryCode)
            return result
        }
    }

    companion object {
        fun actionFrBalanceAndPaymentsInfoToFrBalanceAndPaymentsAddPurseInfoNative():
                NavDirections =
    ActionOnlyNavDirections(R.id.action_fr_balance_and_payments_info_to_fr_balance_and_payments_add_purse_info_native)

        fun toFrBalanceAndPaymentsSelectCity(countryCode: String): NavDirections =
                ToFrBalanceAndPaymentsSelectCity(countryCode)
    }
}
