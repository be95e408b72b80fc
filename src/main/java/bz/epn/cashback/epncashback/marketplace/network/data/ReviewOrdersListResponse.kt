/*
 * Gson model for a list response of review orders. The outer class adds an optional "id" to
 * BaseDataListResponse and sets ReviewOrdersAttributes as its element type. Each attribute field
 * maps one JSON key of the same name.
 */
package bz.epn.cashback.epncashback.marketplace.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse
import com.google.gson.annotations.SerializedName

/**
 * reviewId is read from the top-level "id" key and stays null when the key is absent.
 */
class ReviewOrdersListResponse(
    @field:SerializedName("id")
    val reviewId: Long? = null
) : BaseDataListResponse<ReviewOrdersListResponse.ReviewOrdersAttributes>() {

    data class ReviewOrdersAttributes(
        @field:SerializedName("productId")
        val productId: String? = null,

        @field:SerializedName("userId")
        val userId: Long? = null,

        @field:SerializedName("typeId")
        val typeId: Long? = null,

        @field:SerializedName("offerId")
        val offerId: Long? = null,

        @field:SerializedName("review")
        val review: String? = null,

        @field:SerializedName("checkNumber")
        val checkNumber: Long? = null,

        @field:SerializedName("status")
        val status: String? = null,

        @field:SerializedName("revenue")
        val revenue: Double? = null,

        @field:SerializedName("currency")
        val currency: String? = null,

        @field:SerializedName("cashback")
        val cashback: Double? = null,

        @field:SerializedName("addedAt")
        val addedAt: String? = null,

        @field:SerializedName("activateFrom")
        val activateFrom: String? = null,

        @field:SerializedName("productTitle")
        val productTitle: String? = null,

        @field:SerializedName("imageUrl")
        val imageUrl: String? = null,

        @field:SerializedName("productUrl")
        val productUrl: String? = null
    )
}
