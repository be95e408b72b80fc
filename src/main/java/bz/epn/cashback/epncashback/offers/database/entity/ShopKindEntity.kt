/*
 * Tags one offer id with an integer kind, and equality compares both values.
 */
package bz.epn.cashback.epncashback.offers.database.entity

data class ShopKindEntity(
    val offerId: Long,
    val kind: Int
)
