/*
 * Holds one support ticket in the form stored in the database, built from raw values, from a
 * ticket in a network response, or from the UI Ticket model. The two conversion constructors
 * differ in how they fill status and date. The response constructor upper-cases a text status and
 * parses a full date-time. The UI constructor stores the enum constant's name and parses a short
 * weekday-and-day pattern. Equality and hash use only the id.
 */
package bz.epn.cashback.epncashback.support.database.entity;

import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.support.network.data.tickets.SupportTicket;
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;

import kotlin.jvm.internal.Intrinsics;

public final class SupportTicketEntity {

    private final long id;
    private final String subject;
    private String message;
    private String status;
    /**
     * New-message count taken from the source; it is mutable, like message and status, while id,
     * subject and creation date are fixed.
     */
    private int countNewMessages;
    private final long createdDate;

    public SupportTicketEntity(long id, String subject, String message, String status, int countNewMessages, long createdDate) {
        this.id = id;
        this.subject = subject;
        this.message = message;
        this.status = status;
        this.countNewMessages = countNewMessages;
        this.createdDate = createdDate;
    }

    public SupportTicketEntity(SupportTicket ticket) {
        this(
                checkedTicket(ticket).getId(),
                ticket.getSubject(),
                ticket.getMessage(),
                upperStatus(ticket.getStatus()),
                ticket.getNewMessagesCount(),
                DateUtil.getDatetime(ticket.getCreatedAt(), "yyyy-MM-dd HH:mm:ss")
        );
    }

    // Null-checks the argument before the delegating constructor reads it.
    private static SupportTicket checkedTicket(SupportTicket ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        return ticket;
    }

    /**
     * Same null check for the UI model, selected by overload resolution on the argument type.
     */
    private static Ticket checkedTicket(Ticket ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        return ticket;
    }

    // A missing status is stored as an empty string.
    private static String upperStatus(String status) {
        // toUpperCase uses the default locale, so a status such as "open" is stored as OPEN.
        return status != null ? status.toUpperCase() : "";
    }

    public SupportTicketEntity(Ticket ticket) {
        // The status is the enum constant's declared name and needs no case conversion; the date
        // uses the pattern EEE, d MMM, which carries no year or time.
        this(
                checkedTicket(ticket).getId(),
                ticket.getTitle(),
                ticket.getMessage(),
                ticket.getStatus().name(),
                ticket.getUnReadableMessage(),
                DateUtil.getDatetime(ticket.getDate(), "EEE, d MMM")
        );
    }

    public final int getCountNewMessages() {
        return this.countNewMessages;
    }

    public final long getCreatedDate() {
        return createdDate;
    }

    public final long getId() {
        return id;
    }

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubject() {
        return subject;
    }

    public final void setCountNewMessages(int countNewMessages) {
        this.countNewMessages = countNewMessages;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !Intrinsics.areEqual(this.getClass(), other.getClass())) return false;

        SupportTicketEntity that = (SupportTicketEntity) other;
        return (this.id == that.id);
    }

    @Override
    public int hashCode() {
        return Long.valueOf(this.id).hashCode();
    }

}
