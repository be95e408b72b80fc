/*
 * Holds either a Ticket or a heading string as one list entry; isTitle is true only when the
 * string constructor was used.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.model;

import androidx.annotation.NonNull;

public class TicketWrapp {

    private Ticket mTicket;
    private String mTitle;

    public TicketWrapp(@NonNull Ticket ticket) {
        mTicket = ticket;
    }

    public TicketWrapp(@NonNull String title) {
        mTitle = title;
    }


    public Ticket getTicket() {
        return mTicket;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isTitle() {
        return mTicket == null;
    }
}
