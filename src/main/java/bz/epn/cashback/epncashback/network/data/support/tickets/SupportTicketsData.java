package bz.epn.cashback.epncashback.network.data.support.tickets;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * List of tickets under "attributes"; null if that key is absent.
 */
public class SupportTicketsData {
    @SerializedName("attributes")
    private List<SupportTicket> mTickets;

    public List<SupportTicket> getTickets() {
        return mTickets;
    }
}
