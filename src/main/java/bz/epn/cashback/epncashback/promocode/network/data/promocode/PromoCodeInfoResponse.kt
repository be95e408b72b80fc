/*
 * Gives Gson the shape of a promo code info reply: a top-level data object holding id, type and an
 * attributes block, whose fields carry the code's texts, status, dates, offers and limits. Limits
 * reuse LimitsBodyResponse under the limits key. All fields are nullable with null defaults, so
 * callers must check each level before reading deeper.
 */
package bz.epn.cashback.epncashback.promocode.network.data.promocode

import bz.epn.cashback.epncashback.core.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

data class PromoCodeInfoResponse(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponse() {

    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes? = null,
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("type")
        val type: String? = null
    ) {

        /**
         * Date-named fields such as pendingUntil and expireAt stay raw strings here, with no
         * parsing in this class. The snake_case user_type key maps to userType.
         */
        data class Attributes(
            @SerializedName("activated")
            val activated: Boolean? = null,
            @SerializedName("activeSeconds")
            val activeSeconds: Long? = null,
            @SerializedName("code")
            val code: String? = null,
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("pendingUntil")
            val pendingUntil: String? = null,
            @SerializedName("endActivationDate")
            val endActivationDate: String? = null,
            @SerializedName("expireAt")
            val expireAt: String? = null,
            @SerializedName("offers")
            val offers: List<Offer>? = null,
            @SerializedName("startActivationDate")
            val startActivationDate: String? = null,
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("user_type")
            val userType: String? = null,
            @SerializedName("imageUrl")
            val imageUrl: String? = null,
            @SerializedName("limits")
            val limitsBodyResponse: LimitsBodyResponse? = null,
        ) {

            /**
             * Each entry of the offers list carries only an id, an image and a name, and any of
             * them may be null.
             */
            data class Offer(
                @SerializedName("id")
                val id: Long? = null,
                @SerializedName("image")
                val image: String? = null,
                @SerializedName("name")
                val name: String? = null
            )
        }
    }
}
