/*
 * Request body that carries only the id of a coupon.
 */
package bz.epn.cashback.epncashback.coupons.network.data.comments

data class DeleteCouponRequest(
    val couponId: Long
)
