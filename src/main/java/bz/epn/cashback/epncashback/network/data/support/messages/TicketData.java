/*
 * Gson-mapped pair of a support ticket and its message list, read from the ticket and messages
 * keys of the attributes object.
 */
package bz.epn.cashback.epncashback.network.data.support.messages;

import bz.epn.cashback.epncashback.network.data.support.tickets.SupportTicket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketData {
    @SerializedName("ticket")
    private SupportTicket mSupportTicket;
    @SerializedName("messages")
    private List<TicketMessage> mTicketMessage;

    public SupportTicket getSupportTicket() {
        return mSupportTicket;
    }

    /**
     * Returns the list Gson built directly, not a copy, and null when the messages key is absent.
     */
    public List<TicketMessage> getTicketMessages() {
        return mTicketMessage;
    }
}
