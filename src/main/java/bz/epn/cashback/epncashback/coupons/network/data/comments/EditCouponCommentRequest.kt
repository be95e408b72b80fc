/*
 * Request body pairing a coupon and comment id with new text.
 */
package bz.epn.cashback.epncashback.coupons.network.data.comments

data class EditCouponCommentRequest(
    val couponId: Long,
    val text: String,
    val commentId: Long
)
