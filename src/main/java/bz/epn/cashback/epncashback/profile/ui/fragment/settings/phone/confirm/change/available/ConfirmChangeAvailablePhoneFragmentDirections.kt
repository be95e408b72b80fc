/*
 * Provides the navigation action from the available-phone confirmation screen to the
 * unavailable-phone one, along with the three strings it carries. The companion factory builds the
 * action, which reports a fixed action id and packs its fields into a Bundle on request.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available

import android.os.Bundle
import androidx.navigation.NavDirections
import bz.epn.cashback.epncashback.profile.R

public class ConfirmChangeAvailablePhoneFragmentDirections private constructor() {
  public data class ActionConfirmChangeAvailablePhoneFragmentToConfirmChangeUnavailablePhoneFragment(
    public val newPhoneNumber: String,
    public val newPhoneCode: String,
    public val oldPhoneNumber: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_confirmChangeAvailablePhoneFragment_to_confirmChangeUnavailablePhoneFragment

    /**
     * Only three keys are written, and oldPhoneCode is not part of this bundle.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("newPhoneNumber", this.newPhoneNumber)
        result.putString("newPhoneCode", this.newPhoneCode)
        result.putString("oldPhoneNumber", this.oldPhoneNumber)
        return result
      }
  }

  public companion object {
    /**
     * The parameters come in the order new number, new code, old number, which differs from the
     * Args class. Named arguments at call sites prevent swapped strings.
     */
    public fun actionConfirmChangeAvailablePhoneFragmentToConfirmChangeUnavailablePhoneFragment(
      newPhoneNumber: String,
      newPhoneCode: String,
      oldPhoneNumber: String
    ): NavDirections =
        ActionConfirmChangeAvailablePhoneFragmentToConfirmChangeUnavailablePhoneFragment(newPhoneNumber,
        newPhoneCode, oldPhoneNumber)
  }
}
