/*
 * Navigation directions out of the goods detail screen. Both factories take the same offerId,
 * productId and hot values. acGoodsDetail delegates to GoodsDetailNavigationDirections, while
 * toGoodsDetail builds the local ToGoodsDetail action. ToGoodsDetail packs its arguments under the
 * same keys that DetailGoodsFragmentArgs.fromBundle reads. The private constructor leaves the
 * companion factories as the only way to obtain directions.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.detail

import android.os.Bundle

import androidx.navigation.NavDirections

import bz.epn.cashback.epncashback.good.GoodsDetailNavigationDirections
import bz.epn.cashback.epncashback.good.R

class DetailGoodsFragmentDirections private constructor() {
    data class ToGoodsDetail(
        val offerId: Long,
        val productId: String,
        val hot: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toGoodsDetail

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("offerId", this.offerId)
            result.putString("productId", this.productId)
            result.putBoolean("hot", this.hot)
            return result
        }
    }

    companion object {
        fun acGoodsDetail(
            offerId: Long,
            productId: String,
            hot: Boolean
        ): NavDirections = GoodsDetailNavigationDirections.acGoodsDetail(offerId, productId, hot)

        fun toGoodsDetail(
            offerId: Long,
            productId: String,
            hot: Boolean
        ): NavDirections = ToGoodsDetail(offerId, productId, hot)
    }
}
