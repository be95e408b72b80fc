/*
 * Request pairing a coupon id with a free-form attitude string for it.
 */
package bz.epn.cashback.epncashback.coupons.network.data

data class CouponAttributesChangeRequest(
    val couponId: Long,
    val attitude: String
)
