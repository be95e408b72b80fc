/*
 * Holds one support ticket for display: its id, first message, a date string, an optional title, a
 * status and a count of new messages. A ticket is built either from raw values or from a stored
 * SupportTicketEntity, whose status text is upper-cased and matched against the Status enum.
 * Equality and hashing use only the id, so two Tickets with the same id are treated as the same
 * entry in sets and list lookups even when their other fields differ.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.SupportTicketEntity;
import bz.epn.cashback.epncashback.utils.DateUtil;

public class Ticket {

    private final long mId;
    private final String mMessage;
    private final String mDate;
    private String mTitle;
    /**
     * Used by every constructor that takes no status argument.
     */
    private Status mStatus = Status.OPEN;
    /**
     * Stays 0 unless the ticket was built from an entity.
     */
    private int mUnReadableMessage;

    public Ticket(long id, @NonNull String message, @NonNull String date) {
        mId = id;
        mMessage = message;
        mDate = date;
    }

    public Ticket(long id, @NonNull String message, @NonNull String date, String title) {
        this(id, message, date);
        mTitle = title;
    }

    public Ticket(long id, @NonNull String message, @NonNull String date, String title, @NonNull Status status) {
        this(id, message, date, title);
        mStatus = status;
    }

    public Ticket(@NonNull SupportTicketEntity entity) {
        // The entity's creation date is turned into a short display string with the pattern "EEE,
        // d MMM", an abbreviated day of week, the day and an abbreviated month.
        this(entity.getId(), entity.getMessage(), DateUtil.formatDataString(entity.getCreatedDate(), "EEE, d MMM"));

        mTitle = entity.getSubject();
        // The upper-cased text must match a constant exactly, e.g. "closed" becomes "CLOSED" and
        // maps to CLOSED; any other text makes valueOf throw IllegalArgumentException.
        mStatus = Status.valueOf(entity.getStatus().toUpperCase());

        mUnReadableMessage = entity.getCountNewMessages();
    }

    public long getId() {
        return mId;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getDate() {
        return mDate;
    }

    public String getTitle() {
        return mTitle;
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(@NonNull Status status) {
        mStatus = status;
    }

    public int getUnReadableMessage() {
        return mUnReadableMessage;
    }


    public enum Status {
        OPEN,
        CLOSED,
        NOTIFY
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Ticket ticket = (Ticket) obj;
        // Only the id is compared; message, title, status and count are ignored.
        return mId == ticket.mId;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, so it agrees with equals.
        return Long.valueOf(mId).hashCode();
    }
}
