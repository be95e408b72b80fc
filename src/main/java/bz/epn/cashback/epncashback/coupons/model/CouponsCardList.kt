package bz.epn.cashback.epncashback.coupons.model

/**
 * One page of coupon cards; fromDb tells a cached page from a fresh network one.
 */
data class CouponsCardList(
    val fromDb: Boolean,
    val list: List<CouponCard>
)
