/*
 * Gson model for the reply to a sent support message. It maps JSON data, then attributes, then the
 * ticket_id field into nested classes. A missing level becomes null, or 0L for the id.
 */
package bz.epn.cashback.epncashback.support.network.data.chat

import bz.epn.cashback.epncashback.core.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

data class SendSupportMessageResponse(
        @SerializedName("data")
        val data: SendSupportMessageData? = null
): BaseResponse() {

    data class SendSupportMessageData (
            @SerializedName("attributes")
            val ticket: TicketSendMessage? = null
    )

    data class TicketSendMessage (
            @SerializedName("ticket_id")
            val id: Long = 0L
    )
}
