/*
 * Builds the navigation actions that lead away from the activated-promo-code screen. The nested
 * data class pairs the action id for the details screen with a bundle holding promoCode and
 * hasActivateBtn. The companion factories either return that class or delegate to
 * PromocodesNavigationDirections for the shared activate and detail actions.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.activated

import android.os.Bundle

import bz.epn.cashback.epncashback.promocode.PromocodesNavigationDirections
import bz.epn.cashback.epncashback.promocode.R

import androidx.navigation.NavDirections
/**
 * The private constructor leaves the companion factories as the only way to obtain actions.
 */
class PromocodeIsActivatedFragmentDirections private constructor() {
    data class ActionPromocodeIsActivatedFragmentToPromoCodeDetailsFragment(
        val promoCode: String,
        val hasActivateBtn: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_promocodeIsActivatedFragment_to_promoCodeDetailsFragment
        
        /**
         * The receiving screen finds these values by the exact key strings "promoCode" and
         * "hasActivateBtn".
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("promoCode", this.promoCode)
                result.putBoolean("hasActivateBtn", this.hasActivateBtn)
                return result
            }
    }
    
    companion object {
        fun actionPromocodeIsActivatedFragmentToPromoCodeDetailsFragment(promoCode: String, hasActivateBtn: Boolean = false): NavDirections = ActionPromocodeIsActivatedFragmentToPromoCodeDetailsFragment(promoCode, hasActivateBtn)
        
        /**
         * Delegates with the same arguments, so callers here get the shared activate action
         * without going through PromocodesNavigationDirections themselves.
         */
        fun actionToActivatePromo(promoCode: String, isPush: Boolean = false):
                NavDirections = PromocodesNavigationDirections.actionToActivatePromo(promoCode, isPush)
        
        fun actionToDetailPromo(promoCode: String, hasActivateBtn: Boolean = false):
                NavDirections = PromocodesNavigationDirections.actionToDetailPromo(promoCode, hasActivateBtn)
    }
}
