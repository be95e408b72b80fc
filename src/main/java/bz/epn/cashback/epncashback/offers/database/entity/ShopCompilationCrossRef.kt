/*
 * Pairs one offer id with one compilation id as a single link.
 */
package bz.epn.cashback.epncashback.offers.database.entity

data class ShopCompilationCrossRef(
    val offerId: Long,
    val compilationId: Long
)
