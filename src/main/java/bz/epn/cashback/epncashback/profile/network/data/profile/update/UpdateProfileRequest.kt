package bz.epn.cashback.epncashback.profile.network.data.profile.update

import com.google.gson.annotations.SerializedName

/**
 * Profile edit body; fields left null are not serialized.
 */
data class UpdateProfileRequest(
    @SerializedName("fullname")
    val name: String? = null,
    @SerializedName("birthday")
    val birth: String? = null,
    @SerializedName("gender")
    val gender: String? = null
)
