/*
 * Builds the navigation actions that leave the promo code list. Two actions forward to the shared
 * PromocodesNavigationDirections. Two are local data classes that pair a fixed R.id action id with
 * an arguments Bundle. Because they are data classes, two actions with the same promo code and
 * flag compare equal.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list

import android.os.Bundle

import bz.epn.cashback.epncashback.promocode.PromocodesNavigationDirections
import bz.epn.cashback.epncashback.promocode.R

import androidx.navigation.NavDirections

class PromoCodeListFragmentDirections private constructor() {

    /**
     * Writes the same two keys that PromoCodeDetailsFragmentArgs.toBundle writes, and both are
     * always written, even when hasActivateBtn keeps its default false.
     */
    data class ActionFrPromocodesToPromoCodeDetailsFragment(val promoCode: String, val hasActivateBtn: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.action_fr_promocodes_to_promoCodeDetailsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("promoCode", this.promoCode)
                result.putBoolean("hasActivateBtn", this.hasActivateBtn)
                return result
            }
    }

    /**
     * Carries "isPush" instead of "hasActivateBtn" alongside the promo code, and defaults it to
     * false.
     */
    data class ActionFrPromocodesToPromocodeIsActivatedFragment(
        val promoCode: String,
        val isPush: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fr_promocodes_to_promocodeIsActivatedFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("promoCode", this.promoCode)
                result.putBoolean("isPush", this.isPush)
                return result
            }
    }

    companion object {
        /**
         * The actions for showing and for activating a promo code return whatever
         * PromocodesNavigationDirections builds. Only the two actionFr functions below create this
         * file's own classes.
         */
        fun actionToDetailPromo(promoCode: String, hasActivateBtn: Boolean = false): NavDirections {
            return PromocodesNavigationDirections.actionToDetailPromo(promoCode, hasActivateBtn)
        }

        fun actionFrPromocodesToPromoCodeDetailsFragment(promoCode: String, hasActivateBtn: Boolean = false): NavDirections {
            return ActionFrPromocodesToPromoCodeDetailsFragment(promoCode, hasActivateBtn)
        }

        fun actionFrPromocodesToPromocodeIsActivatedFragment(promoCode: String, isPush: Boolean = false): NavDirections {
            return ActionFrPromocodesToPromocodeIsActivatedFragment(promoCode, isPush)
        }

        fun actionToActivatePromo(promoCode: String, hasActivateBtn: Boolean = false): NavDirections {
            return PromocodesNavigationDirections.actionToActivatePromo(promoCode, hasActivateBtn)
        }
    }
}
