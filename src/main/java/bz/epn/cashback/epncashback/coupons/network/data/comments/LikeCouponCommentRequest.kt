/*
 * Request body naming a coupon and comment, with a boolean like flag.
 */
package bz.epn.cashback.epncashback.coupons.network.data.comments

data class LikeCouponCommentRequest(
    val couponId: Long,
    val commentId: Long,
    val like: Boolean
)
