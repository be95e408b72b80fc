/*
 * Wraps either a Ticket or a section title for one list entry. Each constructor sets exactly one
 * of the two fields and leaves the other null. isTitle tells which case applies.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.model;

import kotlin.jvm.internal.Intrinsics;

public final class TicketWrapp {
    public Ticket ticket;
    public String title;

    public TicketWrapp(Ticket ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        setTicket(ticket);
    }

    /**
     * Throws if the wrapper was built from a title, so check isTitle before calling it.
     */
    public final Ticket getTicket() {
        Ticket ticket = this.ticket;
        if (ticket == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticket");
            throw null;
        }
        return ticket;
    }

    public final String getTitle() {
        String title = this.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        return title;
    }

    public final boolean isTitle() {
        // True only when no ticket was set, which means the title constructor was used.
        return this.ticket == null;
    }

    public final void setTicket(Ticket ticket) {
        Intrinsics.checkNotNullParameter(ticket, "<set-?>");
        this.ticket = ticket;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public TicketWrapp(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        setTitle(title);
    }
}
