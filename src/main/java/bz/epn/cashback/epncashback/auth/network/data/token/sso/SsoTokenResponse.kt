/*
 * Models the Gson-parsed SSO token reply, which extends BaseResponse: the token sits at
 * data.attributes.ssoToken, and every level is nullable with a null default, so callers must
 * null-check each step.
 */
package bz.epn.cashback.epncashback.auth.network.data.token.sso

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

class SsoTokenResponse (

    @SerializedName("data")
    val ssoTokenData: SsoTokenData? = null
) : BaseResponse() {
    data class SsoTokenData(

        @SerializedName("attributes")
        val attributes: SsoTokenAttrs? = null
    )

    data class SsoTokenAttrs(
        @SerializedName("ssoToken")
        val ssoToken: String? = null
    )
}
