package bz.epn.cashback.epncashback.order.network.data.transactions

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import serialization.JsonKey

/**
 * Response body for a transactions request: the list sits under "data" and paging info under
 * "meta". Both default to null, so a body that lacks either key still parses and callers must
 * handle null rather than an empty list.
 */
data class TransactionsResponse(

    @field:JsonKey("data")
    val data: List<Data>? = null,

    @field:JsonKey("meta")
    val meta: Meta? = null
) : BaseResponse() {

    data class Data(

        @field:JsonKey("type")
        val type: String? = null,

        @field:JsonKey("id")
        val id: Long? = null,

        @field:JsonKey("attributes")
        val attributes: Attributes? = null
    ) {

        /**
         * Every attribute is nullable with a null default, so any key missing from one record
         * leaves only that field null. Some JSON keys differ from the property names ("revenue" is
         * read into price, "stats_ts" into statisticsDate), so renaming a property must keep its
         * JsonKey.
         */
        data class Attributes(

            @field:JsonKey("stats_ts")
            val statisticsDate: String? = null,

            @field:JsonKey("order_number")
            val orderNumber: String? = null,

            @field:JsonKey("order_time")
            val orderTime: String? = null,

            @field:JsonKey("order_status")
            val orderStatus: String? = null,

            @field:JsonKey("transaction_time")
            val transactionTime: String? = null,

            @field:JsonKey("revenue")
            val price: Float? = null,

            @field:JsonKey("commission_user")
            val commissionUser: Float? = null,

            @field:JsonKey("user_click_id")
            val userClickId: String? = null,

            @field:JsonKey("offer_type")
            val offerType: String? = null,

            @field:JsonKey("offer_id")
            val offerId: Long? = null,

            @field:JsonKey("currency")
            val currency: String? = null,

            @field:JsonKey("transactionId")
            val transactionId: String? = null,

            @field:JsonKey("product_link")
            val productLink: String? = null,

            @field:JsonKey("product")
            val product: String? = null,

            @field:JsonKey("productsIds")
            val productIds: List<String>? = null,

            @field:JsonKey("productsImages")
            val productsImages: List<ProductImages>? = null,

            @field:JsonKey("type_id")
            val typeId: Long? = null,

            @field:JsonKey("date")
            val date: String? = null,

            @field:JsonKey("link")
            val link: String? = null,

            @field:JsonKey("isAff")
            val isAff: Boolean? = null
        )

        data class ProductImages(

            @field:JsonKey("productId")
            val productId: String?,

            @field:JsonKey("image")
            val image: String?,
        )
    }

    /**
     * hasNext is read as an Int, not a Boolean, so callers compare it as a number.
     */
    data class Meta(

        @field:JsonKey("totalFound")
        val totalFound: Int? = null,

        @field:JsonKey("hasNext")
        val hasNext: Int? = null
    )
}
