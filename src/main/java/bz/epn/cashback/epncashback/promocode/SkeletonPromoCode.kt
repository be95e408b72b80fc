/*
 * Supplies placeholder promo codes flagged as skeletons for loading states.
 */
package bz.epn.cashback.epncashback.promocode

import bz.epn.cashback.epncashback.promocode.data.model.PromoCode

object SkeletonPromoCode {

  val skeleton = PromoCode("", 0L, null, isSkeleton = true)

  fun getList(count: Int = 3): List<PromoCode> {
    // Every element is the same instance; a count below 1 yields an empty list.
    return (1..count).map { skeleton }
  }
}
