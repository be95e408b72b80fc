/*
 * Builds the navigation actions that leave the change-available-phone screen. Companion factories
 * return either an argument-free action to country code selection or a data class carrying the old
 * and new phone number and code. A navigation controller uses that action's id and getArguments
 * Bundle to open the confirm screen.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bz.epn.cashback.epncashback.profile.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ChangeAvailablePhoneFragmentDirections private constructor() {
  companion object {
    fun actionChangeAvailablePhoneFragmentToConfirmChangeAvailablePhoneFragment(
        oldPhoneNumber: String,
        oldPhoneCode: String,
        newPhoneNumber: String,
        newPhoneCode: String
    ): NavDirections =
        ActionChangeAvailablePhoneFragmentToConfirmChangeAvailablePhoneFragment(oldPhoneNumber,
            oldPhoneCode, newPhoneNumber, newPhoneCode)

    fun actionChangeAvailablePhoneFragmentToSelectCountryCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changeAvailablePhoneFragment_to_selectCountryCode)
  }

  data class ActionChangeAvailablePhoneFragmentToConfirmChangeAvailablePhoneFragment(
      val oldPhoneNumber: String,
      val oldPhoneCode: String,
      val newPhoneNumber: String,
      val newPhoneCode: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_changeAvailablePhoneFragment_to_confirmChangeAvailablePhoneFragment

    /**
     * A new Bundle is built on each call, with each property stored under a key equal to its name,
     * so the receiving screen must read these exact keys.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("oldPhoneNumber", this.oldPhoneNumber)
        result.putString("oldPhoneCode", this.oldPhoneCode)
        result.putString("newPhoneNumber", this.newPhoneNumber)
        result.putString("newPhoneCode", this.newPhoneCode)
        return result
      }
  }
}
