/*
 * Gson request body that sends one confirm_value string.
 */
package bz.epn.cashback.epncashback.profile.network.data.profile

import com.google.gson.annotations.SerializedName

data class DeleteProfileRequest(
    @SerializedName("confirm_value")
    val confirmValue: String
)
