package bz.epn.cashback.epncashback.coupons.database.entity

/**
 * Places one coupon in one category's list (table coupons_groups); priority orders the list.
 */
data class CouponsGroupEntity(
    val categoryId: Long,
    val couponId: Long,
    val priority: Long
)
