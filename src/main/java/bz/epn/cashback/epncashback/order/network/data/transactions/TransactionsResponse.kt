/*
 * Gson model of one transactions response: a list of records under "data" and paging counts under
 * "meta", with the class extending BaseResponse. Each record keeps its type and id at the top
 * level and nests its details under "attributes". Product images are nested one level deeper
 * inside those attributes.
 */
package bz.epn.cashback.epncashback.order.network.data.transactions

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable and default to null. A response without a "data" key therefore
 * gives a null list, not an empty one, and callers must handle both cases.
 */
data class TransactionsResponse(

    @field:SerializedName("data")
    val data: List<Data>? = null,

    @field:SerializedName("meta")
    val meta: Meta? = null
) : BaseResponse() {

    /**
     * The type and id come from the record's top level, beside "attributes" and not inside it. Any
     * of the three may be null independently of the others.
     */
    data class Data(

        @field:SerializedName("type")
        val type: String? = null,

        @field:SerializedName("id")
        val id: Long? = null,

        @field:SerializedName("attributes")
        val attributes: Attributes? = null
    ) {

        /**
         * Every attribute is nullable with a null default, so any key missing from one record
         * leaves only that field null. Some JSON keys differ from the property names ("revenue" is
         * read into price, "stats_ts" into statisticsDate), so renaming a property must keep its
         * SerializedName.
         */
        data class Attributes(

            @field:SerializedName("stats_ts")
            val statisticsDate: String? = null,

            @field:SerializedName("order_number")
            val orderNumber: String? = null,

            @field:SerializedName("order_time")
            val orderTime: String? = null,

            @field:SerializedName("order_status")
            val orderStatus: String? = null,

            @field:SerializedName("transaction_time")
            val transactionTime: String? = null,

            @field:SerializedName("revenue")
            val price: Float? = null,

            @field:SerializedName("commission_user")
            val commissionUser: Float? = null,

            @field:SerializedName("user_click_id")
            val userClickId: String? = null,

            @field:SerializedName("offer_type")
            val offerType: String? = null,

            @field:SerializedName("offer_id")
            val offerId: Long? = null,

            @field:SerializedName("currency")
            val currency: String? = null,

            @field:SerializedName("transactionId")
            val transactionId: String? = null,

            @field:SerializedName("product_link")
            val productLink: String? = null,

            @field:SerializedName("product")
            val product: String? = null,

            @field:SerializedName("productsIds")
            val productIds: List<String>? = null,

            @field:SerializedName("productsImages")
            val productsImages: List<ProductImages>? = null,

            @field:SerializedName("type_id")
            val typeId: Long? = null,

            @field:SerializedName("date")
            val date: String? = null,

            @field:SerializedName("link")
            val link: String? = null,

            @field:SerializedName("isAff")
            val isAff: Boolean? = null
        )

        /**
         * Unlike Attributes, its properties have no default values, so Kotlin code that builds one
         * must pass both arguments, though either may be null. Nothing in this class ties
         * productId to an entry of productIds.
         */
        data class ProductImages(

            @field:SerializedName("productId")
            val productId: String?,

            @field:SerializedName("image")
            val image: String?,
        )
    }

    /**
     * hasNext is typed as Int rather than Boolean, so callers test it as a number. totalFound is a
     * separate nullable count.
     */
    data class Meta(

        @field:SerializedName("totalFound")
        val totalFound: Int? = null,

        @field:SerializedName("hasNext")
        val hasNext: Int? = null
    )
}
