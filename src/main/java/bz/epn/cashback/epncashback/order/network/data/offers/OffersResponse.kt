/*
 * Gson model of the offers response: a nullable list of Data items, each with a type, an id and an
 * attributes object holding a name, an image and a small logo string. Every property defaults to
 * null, so a missing JSON key leaves it null.
 */
package bz.epn.cashback.epncashback.order.network.data.offers

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @field:SerializedName("data")
    val data: List<Data>? = null,
) : BaseResponse() {

    data class Data(
        @field:SerializedName("type")
        val type: String? = null,
        @field:SerializedName("id")
        val id: Long? = null,
        @field:SerializedName("attributes")
        val attributes: Attributes? = null,
    ) {

        data class Attributes(
            @field:SerializedName("name")
            val name: String? = null,
            @field:SerializedName("image")
            val image: String? = null,
            @field:SerializedName("logo_small")
            val logoSmall: String? = null,
        )
    }
}
