/*
 * Holds the reply to an activation call: data.attributes carries the code, its status and its
 * dates as raw strings, and missing keys stay null.
 */
package bz.epn.cashback.epncashback.promocode.network.data.promocode

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

data class ActivatePromoCodeResponse(
    @SerializedName("data")
    val data: Item? = null
) : BaseResponse() {

    data class Item(
        @SerializedName("attributes")
        val attributes: Info? = null
    ) {

        data class Info(
            @SerializedName("activationDate")
            val activationDate: String? = null,
            @SerializedName("expiredAt")
            val expiredDate: String? = null,
            @SerializedName("pendingUntil")
            val pendingUntil: String? = null,
            @SerializedName("code")
            val code: String? = null,
            @SerializedName("status")
            val status: String? = null
        )
    }
}
