package bz.epn.cashback.epncashback.order.network.data.transactions

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

data class TransactionStatisticResponse(
    @field:SerializedName("data")
    val data: List<Data>? = null
) : BaseResponse() {

    /**
     * Here id is an Int, whereas the product link reply uses Long, so larger ids would not fit.
     */
    data class Data(
        @field:SerializedName("type")
        val type: String? = null,

        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("attributes")
        val attributes: Attributes? = null
    ) {
        /**
         * logoSmall is filled from the snake_case key "logo_small". The serialized names given by
         * SerializedName must match the reply keys exactly, so renaming a property does not change the key it
         * reads.
         */
        data class Attributes(
            @field:SerializedName("tag")
            val tag: String? = null,

            @field:SerializedName("url")
            val url: String? = null,

            @field:SerializedName("name")
            val name: String? = null,

            @field:SerializedName("logo_small")
            val logoSmall: String? = null
        )
    }
}
