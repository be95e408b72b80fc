/*
 * Request payload for adding a review; review and checkNumber may be null.
 */
package bz.epn.cashback.epncashback.marketplace.network

data class MarketplaceAddReviewRequest(
        val productId: String,
        val typeId: Int,
        val offerId: Long,
        val review: String?,
        val checkNumber: String?
)
