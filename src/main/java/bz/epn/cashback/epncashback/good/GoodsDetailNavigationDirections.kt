/*
 * Builds the navigation action that opens the goods detail screen. AcGoodsDetail holds the offer
 * id, product id and hot flag, and passes them to the navigation library as a Bundle.
 */
package bz.epn.cashback.epncashback.good

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers reach the action only through the companion
 * factory.
 */
class GoodsDetailNavigationDirections private constructor() {

  data class AcGoodsDetail(
    val offerId: Long,
    val productId: String,
    val hot : Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.ac_goods_detail

    override fun getArguments(): Bundle {
        val bundle =
            Bundle()
        // The keys are the literal strings offerId, productId and hot; anything that reads this
        // Bundle must use the same strings.
        bundle.putLong("offerId", this.offerId)
        bundle.putString("productId", this.productId)
        bundle.putBoolean("hot", this.hot)
        return bundle
      }
  }

  companion object {
    fun acGoodsDetail(
      offerId: Long, productId: String, hot : Boolean
    ): NavDirections = AcGoodsDetail(offerId, productId, hot)
  }
}
