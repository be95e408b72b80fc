/*
 * Gson maps the auth reply here: the "data" object wraps "attributes" with the access and refresh
 * tokens, token type and an isAuth flag.
 */
package bz.epn.cashback.epncashback.auth.network.data.sign

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("data")
    val data: AuthData? = null
): BaseResponse() {

    data class AuthData(
        @SerializedName("attributes")
        val attributes: AuthAttrs?
    )

    data class AuthAttrs(
        @SerializedName("access_token")
        val accessToken: String?,
        @SerializedName("refresh_token")
        val refreshToken: String?,
        @SerializedName("token_type")
        val tokenType: String?,
        @SerializedName("isAuth")
        val isAuth: Boolean
    )

    /**
     * Yields null when either data or its attributes is missing, so callers need one null check
     * instead of two.
     */
    val attributes get() = data?.attributes
}
