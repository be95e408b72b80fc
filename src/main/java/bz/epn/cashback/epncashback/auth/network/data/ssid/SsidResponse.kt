/*
 * Gson maps a reply whose "data" and then "attributes" objects carry an ssid_token string; every
 * level defaults to null, so readers must check each step.
 */
package bz.epn.cashback.epncashback.auth.network.data.ssid

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

class SsidResponse(
    @SerializedName("data")
    val tokenContainer: TokenContainer? = null
) : BaseResponse() {

    data class TokenContainer(
        @SerializedName("attributes")
        val ssidToken: SsidToken? = null
    )

    data class SsidToken(
        @SerializedName("ssid_token")
        val value: String? = null
    )
}
