package bz.epn.cashback.epncashback.order.network.data.productLink

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import pg.b_2

/**
 * Every field is nullable with a null default, so a reply that leaves out a key still parses and
 * leaves that field null. Callers must check for null rather than expect a value.
 */
data class ProductLinkResponse(
    @field:b_2("data")
    val data: List<Data>? = null
) : BaseResponse() {

    data class Data(
        @field:b_2("type")
        val type: String? = null,

        @field:b_2("id")
        val id: Long? = null,

        @field:b_2("attributes")
        val attributes: Attributes? = null
    ) {
        /**
         * cashbackDefault is kept as the raw string from the reply and is not parsed as a number
         * here.
         */
        data class Attributes(
            @field:b_2("cashbackDefault")
            val cashbackDefault: String? = null
        )
    }
}
