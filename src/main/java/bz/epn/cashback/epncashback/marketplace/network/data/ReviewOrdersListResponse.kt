package bz.epn.cashback.epncashback.marketplace.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse
import pg.b_2

/**
 * The top-level "id" is read into reviewId alongside the inherited list of attribute entries; it
 * stays null when the payload omits it.
 */
class ReviewOrdersListResponse(
    @field:b_2("id")
    val reviewId: Long? = null
) : BaseDataListResponse<ReviewOrdersListResponse.ReviewOrdersAttributes>() {

    /**
     * Every field is nullable with a null default, so a missing JSON key leaves that field null
     * instead of failing, and readers must handle null for each.
     */
    data class ReviewOrdersAttributes(
        @field:b_2("productId")
        val productId: String? = null,

        @field:b_2("userId")
        val userId: Long? = null,

        @field:b_2("typeId")
        val typeId: Long? = null,

        @field:b_2("offerId")
        val offerId: Long? = null,

        @field:b_2("review")
        val review: String? = null,

        @field:b_2("checkNumber")
        val checkNumber: Long? = null,

        @field:b_2("status")
        val status: String? = null,

        @field:b_2("revenue")
        val revenue: Double? = null,

        @field:b_2("currency")
        val currency: String? = null,

        @field:b_2("cashback")
        val cashback: Double? = null,

        @field:b_2("addedAt")
        val addedAt: String? = null,

        @field:b_2("activateFrom")
        val activateFrom: String? = null,

        @field:b_2("productTitle")
        val productTitle: String? = null,

        @field:b_2("imageUrl")
        val imageUrl: String? = null,

        @field:b_2("productUrl")
        val productUrl: String? = null
    )
}
