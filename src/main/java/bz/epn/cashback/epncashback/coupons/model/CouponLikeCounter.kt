package bz.epn.cashback.epncashback.coupons.model

/**
 * Server counts of likes and dislikes of one coupon.
 */
data class CouponLikeCounter(
    val likeCount: Int,
    val dislikeCount: Int
)
