/*
 * Gson model of a response that holds one data object, which pairs an id with UploadUrl
 * attributes.
 */
package bz.epn.cashback.epncashback.upload.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

class GetUrlResponse(
    @SerializedName("data")
    val data: UrlData? = null
) : BaseResponse() {

    /**
     * Both fields default to null, so any missing JSON key stays null.
     */
    data class UrlData(
        @SerializedName("id")
        val mId: String? = null,

        @SerializedName("attributes")
        val attributes: UploadUrl? = null
    )
}
