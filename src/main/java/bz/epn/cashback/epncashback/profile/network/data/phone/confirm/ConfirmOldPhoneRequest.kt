/*
 * Gson request body with code, phone and has_access_to_old_phone; the flag is an Int, so it goes
 * out as a JSON number.
 */
package bz.epn.cashback.epncashback.profile.network.data.phone.confirm

import com.google.gson.annotations.SerializedName

data class ConfirmOldPhoneRequest(
    @SerializedName("code") val code: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("has_access_to_old_phone") val hasAccessToOldPhone: Int
)
