/*
 * Request body naming a coupon, the comment text and a parent id.
 */
package bz.epn.cashback.epncashback.coupons.network.data.comments

data class CreateCouponCommentRequest(
    val couponId: Long,
    val text: String,
    val parentId: Long
)
