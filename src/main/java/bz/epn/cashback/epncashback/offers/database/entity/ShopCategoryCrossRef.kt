/*
 * Pairs one offer id with one category id, one link per instance.
 */
package bz.epn.cashback.epncashback.offers.database.entity

data class ShopCategoryCrossRef(
    val offerId: Long,
    val categoryId: Long
)
