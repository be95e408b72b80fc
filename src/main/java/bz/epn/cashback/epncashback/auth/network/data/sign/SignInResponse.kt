/*
 * Gson maps the sign-in reply onto AuthResponse.AuthData, so it carries the same token attributes
 * and reads them the same null-safe way.
 */
package bz.epn.cashback.epncashback.auth.network.data.sign

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

data class SignInResponse (
    @SerializedName("data")
    val data: AuthResponse.AuthData? = null
): BaseResponse() {

    val attributes get() = data?.attributes
}
