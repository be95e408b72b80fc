/*
 * Identifies a favorite good by its offer id and product id.
 */
package bz.epn.cashback.epncashback.good.database.entity

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard

data class GoodsFavoriteEntity(
    val offerId: Long,
    val productId: String
) {
    /**
     * Copies both ids straight from a card.
     */
    constructor(card: GoodsCard)
        : this(card.offerId, card.productId)
}
