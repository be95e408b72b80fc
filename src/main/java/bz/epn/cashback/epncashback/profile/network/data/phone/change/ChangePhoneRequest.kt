/*
 * Request body that Gson serializes to JSON with the keys code and phone.
 */
package bz.epn.cashback.epncashback.profile.network.data.phone.change

import com.google.gson.annotations.SerializedName

data class ChangePhoneRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("phone")
    val phone: String
)
