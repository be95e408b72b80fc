/*
 * Builds the two navigation actions that leave the card-kind screen. One carries an editPurseId
 * long argument, and the other carries no arguments. The constructor is private, so callers use
 * only the companion factory methods.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.card

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import bz.epn.cashback.epncashback.payment.R

class SelectPurseCardKindFragmentDirections private constructor() {
  data class ActionToAddPurseWebview(
    val editPurseId: Long = 0L
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_add_purse_webview

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("editPurseId", this.editPurseId)
        return result
      }
  }

  companion object {
    fun actionToAddPurseWebview(editPurseId: Long = 0L): NavDirections =
        ActionToAddPurseWebview(editPurseId)

    fun actionSelectPurseCardKindFragmentToFrBalanceAndPaymentsInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectPurseCardKindFragment_to_fr_balance_and_payments_info)
  }
}
