/*
 * Models a page of activated promo codes as a list under the data key. Each item's attributes hold
 * the code, its status, its limits and its dates as raw strings, and any missing key stays null.
 */
package bz.epn.cashback.epncashback.promocode.network.data.promocode

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

data class ActivatedPromoCodesResponse(
        @SerializedName("data")
        val items: List<Item>? = null
) : BaseResponse() {

    data class Item(
       @SerializedName("attributes")
       val info: Info? = null
    ) {

        /**
         * These keys are activatedAt and expireAt, spelled differently from those in the
         * activation reply, so the two Info classes do not map the same JSON.
         */
        data class Info(
            @SerializedName("activatedAt")
            val activatedDate: String? = null,
            @SerializedName("expireAt")
            val expireDate: String? = null,
            @SerializedName("pendingUntil")
            val pendingUntil: String? = null,
            @SerializedName("code")
            val code: String? = null,
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("limits")
            val limitsBodyResponse: LimitsBodyResponse? = null
        )
    }
}
