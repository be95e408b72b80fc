/*
 * Wraps the ticket list in the shared base response, and the list is nested under data and then
 * attributes.
 */
package bz.epn.cashback.epncashback.support.network.data.tickets

import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetSupportTicketsResponse(
    @SerializedName("data")
    val data: SupportTicketsData? = null
): BaseResponse() {
    /**
     * Either level may be null, so readers must check both.
     */
    data class SupportTicketsData(
        @SerializedName("attributes")
        val tickets: List<SupportTicket>? = null
    )
}
