/*
 * Gson model of a token paired with an uploadUrl; each is null when its key is missing.
 */
package bz.epn.cashback.epncashback.upload.network.data

import com.google.gson.annotations.SerializedName

data class UploadUrl(
    @SerializedName("token")
    val token: String? = null,

    @SerializedName("uploadUrl")
    val uploadUrl: String? = null
)
