/*
 * Exposes the details fragment's outgoing navigation actions. Both calls are forwarded unchanged
 * to the shared PromocodesNavigationDirections, and the private constructor leaves the companion
 * functions as the only entry points.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details

import bz.epn.cashback.epncashback.promocode.PromocodesNavigationDirections

import androidx.navigation.NavDirections

class PromoCodeDetailsFragmentDirections private constructor() {

    companion object {
        fun actionToDetailPromo(promoCode: String, hasActivateBtn: Boolean = false): NavDirections {
            return PromocodesNavigationDirections.actionToDetailPromo(promoCode, hasActivateBtn)
        }

        fun actionToActivatePromo(promoCode: String, hasActivateBtn: Boolean = false): NavDirections {
            return PromocodesNavigationDirections.actionToActivatePromo(promoCode, hasActivateBtn)
        }
    }
}
