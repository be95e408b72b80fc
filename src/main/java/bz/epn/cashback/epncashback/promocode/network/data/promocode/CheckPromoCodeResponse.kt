/*
 * Models the reply to a sign-up promo-code check. Its data.attributes carry the code, its status,
 * an active time in seconds, and start and end dates kept as strings.
 */
package bz.epn.cashback.epncashback.promocode.network.data.promocode

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

data class CheckPromoCodeResponse(
        @SerializedName("data")
        val data: Item? = null
) : BaseResponse() {

    data class Item(
       @SerializedName("attributes")
       val promocodeInfo: CheckPromocodeInfo? = null
    ) {

        data class CheckPromocodeInfo(
            @SerializedName("code")
            val code: String? = null,
            @SerializedName("active_seconds")
            val activateSeconds: Long? = null,
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("start_at")
            val startActivationDate: String? = null,
            @SerializedName("expire_at")
            val endActivationDate: String? = null
        )
    }
}
