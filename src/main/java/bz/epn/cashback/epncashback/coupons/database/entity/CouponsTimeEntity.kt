package bz.epn.cashback.epncashback.coupons.database.entity

/**
 * When a category's coupons were last loaded (table coupons_update_time).
 */
data class CouponsTimeEntity(
    val categoryId: Long,
    val loadTime: Long
)
