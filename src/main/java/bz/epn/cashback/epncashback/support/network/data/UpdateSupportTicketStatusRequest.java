/*
 * Gson body for a dialog status change that carries only a lowercase status string.
 */
package bz.epn.cashback.epncashback.support.network.data;

import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;

import com.google.gson.annotations.SerializedName;

public final class UpdateSupportTicketStatusRequest {

    @SerializedName("status")
    private final String status;

    public UpdateSupportTicketStatusRequest(Ticket ticket) {
        // Uses the enum constant's name in lower case, so a constant named OPEN would be sent as
        // "open".
        this(ticket.getStatus().name().toLowerCase());
    }

    public UpdateSupportTicketStatusRequest(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
