/*
 * Pairs the product id and offer id returned for a reserved item.
 */
package bz.epn.cashback.epncashback.marketplace.network.data

data class MarketplaceGoodsReservedResponse(
    val productId: String,
    val offerId: Long
)
