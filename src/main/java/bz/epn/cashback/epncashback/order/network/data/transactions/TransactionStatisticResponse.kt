package bz.epn.cashback.epncashback.order.network.data.transactions

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import pg.b_2

data class TransactionStatisticResponse(
    @field:b_2("data")
    val data: List<Data>? = null
) : BaseResponse() {

    /**
     * Here id is an Int, whereas the product link reply uses Long, so larger ids would not fit.
     */
    data class Data(
        @field:b_2("type")
        val type: String? = null,

        @field:b_2("id")
        val id: Int? = null,

        @field:b_2("attributes")
        val attributes: Attributes? = null
    ) {
        /**
         * logoSmall is filled from the snake_case key "logo_small". The serialized names given by
         * b_2 must match the reply keys exactly, so renaming a property does not change the key it
         * reads.
         */
        data class Attributes(
            @field:b_2("tag")
            val tag: String? = null,

            @field:b_2("url")
            val url: String? = null,

            @field:b_2("name")
            val name: String? = null,

            @field:b_2("logo_small")
            val logoSmall: String? = null
        )
    }
}
