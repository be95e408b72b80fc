/*
 * Request body carrying only the id of the coupon to bookmark.
 */
package bz.epn.cashback.epncashback.coupons.network.data

data class CouponAddBookmarkRequest(
    val couponId: Long
)
