/*
 * Describes the profile payload that Gson fills from JSON, carried as Attributes inside the
 * BaseDataResponse wrapper.
 */
package bz.epn.cashback.epncashback.sign.network.data.profile

import bz.epn.cashback.epncashback.core.network.data.BaseDataResponse

import com.google.gson.annotations.SerializedName

class ProfileInfoResponse : BaseDataResponse<ProfileInfoResponse.Attributes>() {

    /**
     * All fields are nullable, so a key missing from the JSON leaves its field null.
     */
    data class Attributes(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("userName") val userName: String? = null,
        @SerializedName("fullName") val fullName: String? = null,
        @SerializedName("role") val role: String? = null,
    )
}
