/*
 * Selects which cashback amount MarketplaceGoodsConvert.toGoods uses and whether it marks the card
 * as a review item.
 */
package bz.epn.cashback.epncashback.marketplace.network.data;

public enum MarketplaceGoodsKind {
    MARKETPLACE,
    RESERVED,
    REVIEW
}
