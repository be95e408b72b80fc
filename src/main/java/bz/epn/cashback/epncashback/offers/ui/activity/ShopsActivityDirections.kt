/*
 * Exposes the promo-code activation and detail actions to the shops activity by forwarding each
 * call unchanged to PromocodesNavigationDirections, with isHome defaulting to false.
 */
package bz.epn.cashback.epncashback.offers.ui.activity

import bz.epn.cashback.epncashback.promocode.PromocodesNavigationDirections

import androidx.navigation.NavDirections
class ShopsActivityDirections private constructor() {
  companion object {
    fun actionToActivatePromo(
      promoCode: String,
      isHome: Boolean = false
    ): NavDirections = PromocodesNavigationDirections.actionToActivatePromo(promoCode, isHome)

    fun actionToDetailPromo(
      promoCode: String,
      isHome: Boolean = false
    ): NavDirections = PromocodesNavigationDirections.actionToDetailPromo(promoCode, isHome)
  }
}
