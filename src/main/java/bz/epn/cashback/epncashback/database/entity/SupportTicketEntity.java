/*
 * Maps one row of the support_ticket table and can be built from a network SupportTicket or from
 * the UI Ticket model. Both paths go through the four-argument constructor first, then overwrite
 * the status and unread count, which otherwise stay OPEN and 0. Each source turns its date string
 * into a long through DateUtil, with its own pattern. Setters let the message, status and unread
 * count change after creation, and equality uses only the id.
 */
package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.support.tickets.SupportTicket;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;
import bz.epn.cashback.epncashback.utils.DateUtil;

@Entity(tableName = "support_ticket")
public class SupportTicketEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private long mId;

    @ColumnInfo(name = "subject", index = true)
    private String mSubject;

    @ColumnInfo(name = "message", index = true)
    private String mMessage;

    /**
     * New rows start as OPEN unless a later constructor step or setStatus replaces the value.
     */
    @ColumnInfo(name = "status")
    private String mStatus = Ticket.Status.OPEN.name();

    @ColumnInfo(name = "count_new_messages")
    private int mCountNewMessages;

    @ColumnInfo(name = "created_date")
    private long mCreatedDate;

    /**
     * Room uses this constructor; because status and the new-message count are private fields
     * outside its parameters, they reach the entity through setStatus and setCountNewMessages.
     */
    public SupportTicketEntity(long id,
                               @NonNull String subject,
                               @NonNull String message,
                               long createdDate) {
        this.mId = id;
        this.mSubject = subject;
        this.mMessage = message;
        this.mCreatedDate = createdDate;
    }

    @Ignore
    public SupportTicketEntity(@NonNull SupportTicket ticket) {
        // Network timestamps are read with the full date-and-time pattern "yyyy-MM-dd HH:mm:ss".
        this(ticket.getId(),
                ticket.getSubject(),
                ticket.getMessage(),
                DateUtil.getDatetime(ticket.getCreatedAt(), "yyyy-MM-dd HH:mm:ss"));
        // Upper-casing makes the stored text take the same form as Ticket.Status names, for
        // example "open" becomes "OPEN".
        this.mStatus = ticket.getStatus().toUpperCase();
        this.mCountNewMessages = ticket.getNewMessagesCount();
    }

    @Ignore
    public SupportTicketEntity(@NonNull Ticket ticket) {
        // The UI model's date uses the "EEE, d MMM" pattern, which carries only the weekday, day
        // and month, with no year or time of day.
        this(ticket.getId(),
                ticket.getTitle(),
                ticket.getMessage(),
                DateUtil.getDatetime(ticket.getDate(), "EEE, d MMM"));
        // An enum name is already upper case, so both constructors store status in one form.
        this.mStatus = ticket.getStatus().name();
        this.mCountNewMessages = ticket.getUnReadableMessage();
    }

    public void setMessage(@NonNull String message) {
        this.mMessage = message;
    }

    public void setStatus(@NonNull String status) {
        this.mStatus = status;
    }

    public void setCountNewMessages(int countNewMessages) {
        this.mCountNewMessages = countNewMessages;
    }

    public long getId() {
        return mId;
    }

    public String getSubject() {
        return mSubject;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getStatus() {
        return mStatus;
    }

    public int getCountNewMessages() {
        return mCountNewMessages;
    }

    public long getCreatedDate() {
        return mCreatedDate;
    }

    /**
     * Equality ignores status, message and counts, so an updated copy of a ticket still equals the
     * older copy with the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SupportTicketEntity that = (SupportTicketEntity) o;
        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
