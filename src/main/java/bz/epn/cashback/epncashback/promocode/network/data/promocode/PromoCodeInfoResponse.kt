package bz.epn.cashback.epncashback.promocode.network.data.promocode

import bz.epn.cashback.epncashback.core.network.data.BaseResponse

import pg.b_2

/**
 * The payload sits under the "data" key; a response without it leaves data null.
 */
data class PromoCodeInfoResponse(
    @b_2("data")
    val data: Data? = null
) : BaseResponse() {

    data class Data(
        @b_2("attributes")
        val attributes: Attributes? = null,
        @b_2("id")
        val id: Long? = null,
        @b_2("type")
        val type: String? = null
    ) {

        /**
         * All attributes are nullable with null defaults, so a partial payload still parses; dates
         * stay as raw strings and are not parsed here.
         */
        data class Attributes(
            @b_2("activated")
            val activated: Boolean? = null,
            @b_2("activeSeconds")
            val activeSeconds: Long? = null,
            @b_2("code")
            val code: String? = null,
            @b_2("description")
            val description: String? = null,
            @b_2("pendingUntil")
            val pendingUntil: String? = null,
            @b_2("endActivationDate")
            val endActivationDate: String? = null,
            @b_2("expireAt")
            val expireAt: String? = null,
            @b_2("offers")
            val offers: List<Offer>? = null,
            @b_2("startActivationDate")
            val startActivationDate: String? = null,
            @b_2("status")
            val status: String? = null,
            @b_2("user_type")
            val userType: String? = null,
            @b_2("imageUrl")
            val imageUrl: String? = null,
            @b_2("limits")
            val limitsBodyResponse: LimitsBodyResponse? = null,
        ) {

            data class Offer(
                @b_2("id")
                val id: Long? = null,
                @b_2("image")
                val image: String? = null,
                @b_2("name")
                val name: String? = null
            )
        }
    }
}
