package bz.epn.cashback.epncashback.order.network.data.offers

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import pg.b_2

data class OffersResponse(
    @field:b_2("data")
    val data: List<Data>? = null,
) : BaseResponse() {

    data class Data(
        @field:b_2("type")
        val type: String? = null,
        @field:b_2("id")
        val id: Long? = null,
        @field:b_2("attributes")
        val attributes: Attributes? = null,
    ) {

        /**
         * All fields are nullable with null defaults, so keys missing from the response parse as
         * null instead of failing.
         */
        data class Attributes(
            @field:b_2("name")
            val name: String? = null,
            @field:b_2("image")
            val image: String? = null,
            @field:b_2("logo_small")
            val logoSmall: String? = null,
        )
    }
}
