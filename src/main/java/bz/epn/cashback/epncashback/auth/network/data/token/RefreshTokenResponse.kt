/*
 * Gson maps the token refresh reply: "data" holds "attributes" with the new access and refresh
 * tokens and their type, and any level may be null.
 */
package bz.epn.cashback.epncashback.auth.network.data.token

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

class RefreshTokenResponse(
    @SerializedName("data")
    val tokenData: TokenData? = null
) : BaseResponse() {
    data class TokenData(
        @SerializedName("attributes")
        val tokens: Tokens? = null
    )

    /**
     * The property names differ from the JSON keys, for example type for token_type, so the
     * SerializedName annotations must stay when renaming.
     */
    data class Tokens(
        @SerializedName("access_token")
        val accessToken: String? = null,

        @SerializedName("token_type")
        val type: String? = null,

        @SerializedName("refresh_token")
        val refreshToken: String? = null
    )
}
