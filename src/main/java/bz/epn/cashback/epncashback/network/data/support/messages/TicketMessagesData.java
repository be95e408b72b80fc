/*
 * Gson-mapped data object of a ticket-messages reply, whose attributes key holds the TicketData
 * with the ticket and its messages.
 */
package bz.epn.cashback.epncashback.network.data.support.messages;

import com.google.gson.annotations.SerializedName;

public class TicketMessagesData {
    @SerializedName("attributes")
    private TicketData mTickets;

    public TicketData getTicketData()
    {
        return mTickets;
    }
}
