/*
 * Response model that Gson fills from JSON with type, id and a nested data.attributes.moment_end,
 * on top of BaseResponse.
 */
package bz.epn.cashback.epncashback.profile.network.data.phone.sms

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and the top-level ones default to null, so callers must null-check each
 * level down to momentEnd.
 */
open class GetSmsCodePhoneChangingResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("data") val data: Data? = null
) : BaseResponse() {

    data class Data(
        @SerializedName("attributes") val attributes: Attributes?
    ) {

        data class Attributes(
            @SerializedName("moment_end") val momentEnd: String?
        )
    }
}
