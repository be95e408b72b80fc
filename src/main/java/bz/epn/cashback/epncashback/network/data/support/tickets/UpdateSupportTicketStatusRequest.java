/*
 * Request body carrying a ticket's new status under the status key, built either from a plain
 * string or from a Ticket.
 */
package bz.epn.cashback.epncashback.network.data.support.tickets;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;

import com.google.gson.annotations.SerializedName;

public class UpdateSupportTicketStatusRequest {

    @SerializedName("status")
    private String mStatus;

    public UpdateSupportTicketStatusRequest(@NonNull String status)
    {
        mStatus = status;
    }

    public UpdateSupportTicketStatusRequest(@NonNull Ticket ticket) {
        // Sends the enum constant's name in lower case, so a constant named CLOSED would be sent
        // as closed.
        this(ticket.getStatus().name().toLowerCase());
    }
}
