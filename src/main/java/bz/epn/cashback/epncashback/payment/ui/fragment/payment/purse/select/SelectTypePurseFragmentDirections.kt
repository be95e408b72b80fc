/*
 * Declares the navigation actions available from the purse-type selection screen. Each factory in
 * the companion returns a NavDirections that pairs an action id from the payment module's
 * resources with an argument Bundle. The two actions that take arguments are data classes whose
 * getArguments builds a fresh Bundle under a fixed key. The other actions are argument-less
 * ActionOnlyNavDirections.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bz.epn.cashback.epncashback.payment.R

/**
 * The private constructor means the class is never instantiated, so it only groups the nested
 * direction types and the companion factories.
 */
class SelectTypePurseFragmentDirections private constructor() {
  data class ActionToSelectPurseCardKindFragment(
    val country: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_selectPurseCardKindFragment

    override fun getArguments(): Bundle {
        val __result = Bundle()
        // The destination reads the value under this exact key, so renaming either side breaks the
        // hand-off. There is no default, so every caller must supply a country.
        __result.putString("country", this.country)
        return __result
      }
  }

  /**
   * editPurseId defaults to 0L, and getArguments always writes it, so the destination receives 0
   * when no purse id was given.
   */
  data class ActionToAddPurseWebview(
    val editPurseId: Long = 0L
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_add_purse_webview

    override fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putLong("editPurseId", this.editPurseId)
        return __result
      }
  }

  companion object {
    fun actionFrBalanceAndPaymentsAddPurseToFrBalanceAndPaymentsAddCrypto(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_add_crypto)

    fun actionFrBalanceAndPaymentsAddPurseToFrBalanceAndPaymentsAddPurseInfoNative():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_add_purse_info_native)

    fun actionFrBalanceAndPaymentsAddPurseToFrBalanceAndPaymentsInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_info)

    fun actionFrBalanceAndPaymentsAddPurseToFrBalanceAndPaymentsSelectCountry(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_select_country)

    /**
     * Calling this with no argument yields the same 0L default as the data class.
     */
    fun actionToAddPurseWebview(editPurseId: Long = 0L): NavDirections =
        ActionToAddPurseWebview(editPurseId)

    fun actionToSelectPurseCardKindFragment(country: String): NavDirections =
        ActionToSelectPurseCardKindFragment(country)
  }
}
