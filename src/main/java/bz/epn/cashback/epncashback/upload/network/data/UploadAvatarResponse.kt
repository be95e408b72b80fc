/*
 * Gson model of an avatar upload response; the link sits two levels down, at data.attributes.link.
 */
package bz.epn.cashback.epncashback.upload.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

class UploadAvatarResponse(
    @SerializedName("data")
    val data: UploadAvatar? = null
) : BaseResponse() {

    data class UploadAvatar(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("attributes")
        val attributes: AvatarAttrs? = null
    )

    /**
     * The JSON key link is read into the property named url.
     */
    data class AvatarAttrs(
        @SerializedName("link")
        val url: String? = null
    )
}
