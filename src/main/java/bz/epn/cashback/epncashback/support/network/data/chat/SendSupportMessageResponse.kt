package bz.epn.cashback.epncashback.support.network.data.chat

import bz.epn.cashback.epncashback.core.network.data.BaseResponse

import pg.b_2

/**
 * Every field has a default, so a response without data still builds, with nulls or id 0.
 */
data class SendSupportMessageResponse(
        @b_2("data")
        val data: SendSupportMessageData? = null
): BaseResponse() {

    data class SendSupportMessageData (
            @b_2("attributes")
            val ticket: TicketSendMessage? = null
    )

    data class TicketSendMessage (
            @b_2("ticket_id")
            val id: Long = 0L
    )
}
