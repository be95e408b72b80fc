/*
 * Hosts the promo code screens. It gives its base activity the layout and navigation graph, and
 * routes an incoming intent to the activation screen or the detail screen based on its style
 * extra. The companion object holds the extra keys and style values. detailInfoDirection builds a
 * bundle with those same keys, so gotoPageFromIntent can read the values back.
 */
package bz.epn.cashback.epncashback.promocode.ui.activity

import android.content.Intent
import android.os.Bundle

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection
import bz.epn.cashback.epncashback.promocode.PromocodesNavigationDirections
import bz.epn.cashback.epncashback.promocode.R

import dagger.hilt.android.AndroidEntryPoint

import androidx.core.os.bundleOf

import androidx.navigation.NavOptions
import androidx.navigation.NavDirections
@AndroidEntryPoint
class PromoCodesActivity : Hilt_PromoCodesActivity() {

    companion object {

        const val ARG_PROMO_CODE = "code"
        const val ARG_PROMO_STYLE = "style"

        const val PROMO_STYLE_GO_TO_IS_ACTIVATE = "isActivate"
        const val PROMO_STYLE_GO_TO_DETAIL = "isDetail"

        /**
         * A null code becomes an empty string, so the bundle always holds the code key with the
         * detail style.
         */
        fun detailInfoDirection(promoCode: String?): NavDirections {
            return SimpleDirection(R.id.ac_promo, bundleOf(
                ARG_PROMO_STYLE to PROMO_STYLE_GO_TO_DETAIL,
                ARG_PROMO_CODE to (promoCode ?: "")
            ))
        }
    }

    override fun getContentLayout() = R.layout.ac_promocodes

    override fun getNavGraph() = R.xml.promocodes_navigation

    override fun isAllowRegisterRefreshTokenReceiver() = true

    /**
     * A missing or unknown style does nothing. Both branches pop the whole promocodes graph,
     * including its root, so the target screen is not stacked on earlier ones.
     */
    override fun gotoPageFromIntent(intent: Intent?) {
        val style = intent?.extras?.getString(ARG_PROMO_STYLE, "")
        if (style == PROMO_STYLE_GO_TO_IS_ACTIVATE) {
            val promoCode = intent?.extras?.getString(ARG_PROMO_CODE, "") ?: ""
            navigate(PromocodesNavigationDirections.actionToActivatePromo(promoCode),
                NavOptions.Builder().setPopUpTo(R.id.promocodes_navigation, true).build()
            )
        } else if (style == PROMO_STYLE_GO_TO_DETAIL) {
            val promoCode = intent?.extras?.getString(ARG_PROMO_CODE, "") ?: ""
            navigate(PromocodesNavigationDirections.actionToDetailPromo(promoCode, false),
                NavOptions.Builder().setPopUpTo(R.id.promocodes_navigation, true).build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
