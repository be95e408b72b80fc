/*
 * Request body that Gson serializes as the entered promocode plus a constant client_id field.
 */
package bz.epn.cashback.epncashback.promocode.network.data.signup

import com.google.gson.annotations.SerializedName

data class CheckSignUpPromocodeRequest(
    @SerializedName("promocode")
    private val promocode: String
) {
    @SerializedName("client_id")
    private val clientId = "android-client"
}
