/*
 * Builds the navigation actions that leave the change-unavailable-phone screen. One action goes to
 * country code selection with no arguments. The confirm action carries the new number, the new
 * code and the old number, but no old code, and hands its action id and Bundle to the navigation
 * controller.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bz.epn.cashback.epncashback.profile.R

class ChangeUnavailablePhoneFragmentDirections private constructor() {
  companion object {
    /**
     * Parameters run new number, new code, old number, and all are Strings, so swapped arguments
     * still compile and end up under the wrong keys.
     */
    fun actionChangeUnavailablePhoneFragmentToConfirmChangeUnavailablePhoneFragment(
        newPhoneNumber: String,
        newPhoneCode: String,
        oldPhoneNumber: String
    ): NavDirections =
        ActionChangeUnavailablePhoneFragmentToConfirmChangeUnavailablePhoneFragment(newPhoneNumber,
            newPhoneCode, oldPhoneNumber)

    fun actionChangeUnavailablePhoneFragmentToSelectCountryCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changeUnavailablePhoneFragment_to_selectCountryCode)
  }

  data class ActionChangeUnavailablePhoneFragmentToConfirmChangeUnavailablePhoneFragment(
      val newPhoneNumber: String,
      val newPhoneCode: String,
      val oldPhoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_changeUnavailablePhoneFragment_to_confirmChangeUnavailablePhoneFragment

    /**
     * Each call returns a new Bundle holding three string entries, each keyed by its property
     * name.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("newPhoneNumber", this.newPhoneNumber)
        result.putString("newPhoneCode", this.newPhoneCode)
        result.putString("oldPhoneNumber", this.oldPhoneNumber)
        return result
      }
  }
}
