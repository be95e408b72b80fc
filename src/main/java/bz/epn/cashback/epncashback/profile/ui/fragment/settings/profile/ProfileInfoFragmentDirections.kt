/*
 * Creates navigation directions for actions that start from the profile screen. Since the
 * constructor is private, callers use the companion factories. Most return an
 * ActionOnlyNavDirections that carries only an action id. The email-linking action instead returns
 * a data class that also puts an email argument into a Bundle.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bz.epn.cashback.epncashback.profile.R

@Suppress("unused")
class ProfileInfoFragmentDirections private constructor() {
    /**
     * The default email is the four-letter string "null", not a null reference, so leaving out the
     * argument still passes that text.
     */
    data class ActionFrProfileToLinkEmailFragment(val email: String? = "null") : NavDirections {

        override fun getActionId(): Int = R.id.action_fr_profile_to_linkEmailFragment

        /**
         * Each call builds a new Bundle with the email under key "email". A null email is stored
         * as a null value under that key.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putString("email", this.email)
            return bundle
        }
    }

    companion object {
        fun actionFrProfileToChangeAvailablePhoneFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fr_profile_to_changeAvailablePhoneFragment)

        /**
         * Wraps the email in the data class, so two directions with equal emails compare as equal.
         */
        fun actionFrProfileToLinkEmailFragment(email: String? = "null"): NavDirections = ActionFrProfileToLinkEmailFragment(email)

        fun actionFrProfileToChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fr_profile_to_changePasswordFragment)

        fun actionFrProfileToProfileGeoCountryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fr_profile_to_profileGeoCountryFragment)

        fun actionFrProfileToChangeUnavailablePhoneFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fr_profile_to_changeUnavailablePhoneFragment)

        fun actionPfofileEditFragmentToAddPasswordFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_pfofileEditFragment_to_addPasswordFragment)

        fun actionFrProfileToBindPhoneNumberFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fr_profile_to_bindPhoneNumberFragment)

        fun actionFrProfileToDeleteProfileNoticeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fr_profile_to_deleteProfileNoticeFragment)
    }
}
