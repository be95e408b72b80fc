/*
 * Builds the navigation actions that leave the phone-binding screen. One has no arguments and goes
 * to the country-code picker. The other goes to the confirmation screen and carries the phone
 * number.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind

import android.os.Bundle

import bz.epn.cashback.epncashback.profile.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BindPhoneFragmentDirections private constructor() {

    /**
     * Each getArguments call builds a new bundle with the number under "phoneNumber". The
     * destination must read it with the same key.
     */
    data class ActionBindPhoneNumberFragmentToConfirmPhoneBindingFragment(
        val phoneNumber: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_bindPhoneNumberFragment_to_confirmPhoneBindingFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    companion object {
        /**
         * Only the action id is needed here, so the empty-argument action type is used.
         */
        fun actionFrProfilePhoneBindToProfileSelectCountryCodeFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_fr_profile_phone_bind_to_profile_select_country_code_fragment
            )

        fun actionBindPhoneNumberFragmentToConfirmPhoneBindingFragment(phoneNumber: String):
                NavDirections = ActionBindPhoneNumberFragmentToConfirmPhoneBindingFragment(phoneNumber)
    }
}
