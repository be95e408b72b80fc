/*
 * Holds one stored doodle record: its seller, image URL and priority.
 */
package bz.epn.cashback.epncashback.marketplace.database.entity

data class MarketplaceDoodleEntity(
        val id: Long,
        val sellerId: Long,
        val imageUrl: String,
        val priority: Int
)
