/*
 * Gson reply model for a product link request: an optional list of Data entries, each carrying
 * type, id and attributes. Every field is nullable and defaults to null, so any key missing from
 * the reply leaves its field null.
 */
package bz.epn.cashback.epncashback.order.network.data.productLink

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

data class ProductLinkResponse(
    @field:SerializedName("data")
    val data: List<Data>? = null
) : BaseResponse() {

    data class Data(
        @field:SerializedName("type")
        val type: String? = null,

        @field:SerializedName("id")
        val id: Long? = null,

        @field:SerializedName("attributes")
        val attributes: Attributes? = null
    ) {
        /**
         * cashbackDefault is kept as the raw string from the reply and is not parsed into a number
         * here.
         */
        data class Attributes(
            @field:SerializedName("cashbackDefault")
            val cashbackDefault: String? = null
        )
    }
}
