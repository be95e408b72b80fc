/*
 * Gson model of a photo upload response: a list of entries, each an id with attributes holding a
 * url.
 */
package bz.epn.cashback.epncashback.upload.network.data.photo

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

data class UploadPhotoResponse(
    @SerializedName("data")
    val data: List<UploadPhoto>? = null
) : BaseResponse() {

    data class UploadPhoto(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("attributes")
        val attributes: Photo? = null
    )

    data class Photo(
        @SerializedName("url")
        val url: String? = null
    )

    /**
     * Returns null when data is null or empty; otherwise returns the first entry.
     */
    fun firstFile(): UploadPhoto? = data?.firstOrNull()

}
