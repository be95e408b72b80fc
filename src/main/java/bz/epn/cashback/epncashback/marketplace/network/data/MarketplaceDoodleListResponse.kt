/*
 * Gson fills this nested response shape from JSON. Every field defaults to null, so a key missing
 * from the reply leaves that field null.
 */
package bz.epn.cashback.epncashback.marketplace.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

class MarketplaceDoodleListResponse(
        val data: List<Data>? = null
) : BaseResponse(){

    data class Data(
            @SerializedName("id")
            val id: Long? = null,

            @SerializedName("type")
            val type: String? = null,

            @SerializedName("attributes")
            val attr: Attributes? = null
    ) {
        /**
         * bannerWeb is typed Any?, so Gson gives it a generic map, list, string, number or
         * boolean.
         */
        data class Attributes(
                @SerializedName("sellerId")
                val sellerId: Long? = null,

                @SerializedName("bannerMob")
                val bannerMob: String? = null,

                @SerializedName("bannerWeb")
                val bannerWeb: Any? = null,

                @SerializedName("priority")
                val priority: Int? = null
        )
    }
}
