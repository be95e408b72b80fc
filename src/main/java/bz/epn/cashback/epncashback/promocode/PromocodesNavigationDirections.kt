/*
 * Builds typed navigation actions to the promo code detail and activation destinations: companion
 * factory methods return NavDirections whose action id and argument Bundle the Navigation
 * component uses to navigate, and the private constructor leaves the companion as the only entry
 * point.
 */
package bz.epn.cashback.epncashback.promocode

import android.os.Bundle
class PromocodesNavigationDirections private constructor() {
  companion object {
    fun actionToDetailPromo(promoCode: String,
                            hasActivateBtn: Boolean = false
    ): androidx.navigation.NavDirections = ActionToDetailPromo(promoCode, hasActivateBtn)

    fun actionToActivatePromo(promoCode: String,
                              isPush: Boolean = false
    ): androidx.navigation.NavDirections = ActionToActivatePromo(promoCode, isPush)
  }

  data class ActionToDetailPromo(
    val promoCode: String,
    val hasActivateBtn: Boolean = false) : androidx.navigation.NavDirections {
    override fun getActionId(): Int = R.id.action_to_detail_promo

    /**
     * Key names must match the argument names the target destination reads; hasActivateBtn is
     * always written, false by default.
     */
    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("promoCode", this.promoCode)
      bundle.putBoolean("hasActivateBtn", this.hasActivateBtn)
      return bundle
    }
  }

  data class ActionToActivatePromo(
    val promoCode: String,
    val isPush: Boolean = false) : androidx.navigation.NavDirections {
    override fun getActionId(): Int = R.id.action_to_activate_promo

    /**
     * Uses the same promoCode key as the detail action, paired with isPush.
     */
    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("promoCode", this.promoCode)
      bundle.putBoolean("isPush", this.isPush)
      return bundle
    }
  }
}
