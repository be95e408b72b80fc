/*
 * Holds one support chat message in the form stored in the database, together with an in-memory
 * attachment list that is not itself a column. Instances come from a ticket-messages response,
 * from the chat UI Message model, or from raw column values read back by the DAO. Only the
 * response constructor fills the attachment list, which the transaction DAO then stores through a
 * separate file insert. Equality and hash use only the id.
 */
package bz.epn.cashback.epncashback.support.database.entity;

import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.support.network.data.messages.GetTicketMessagesResponse;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SupportMessageEntity {

    private final long id;
    private String message;
    private final long date;
    private boolean isReaded;
    private final long userId;
    private final String userName;
    private final long ticketId;
    /**
     * Null when the source had no file list or the entity was read from the database;
     * addMessagesAndFiles treats null as empty.
     */
    private List<SupportAttachFileEntity> mAttachFiles;

    public SupportMessageEntity(long ticketId, GetTicketMessagesResponse.TicketMessage message) {
        // The server date string is converted with the full date-time pattern, while both Message
        // constructors use only HH:mm.
        this(
                checkedMessage(message).getId(),
                message.getText(),
                DateUtil.getDatetime(message.getDate(), "yyyy-MM-dd HH:mm:ss"),
                message.isReaded(),
                message.getUserId(),
                message.getUserName(),
                ticketId
        );

        // Runs after the delegating call, so the id field is already set and each attachment
        // receives this message's id as its messageId.
        List<GetTicketMessagesResponse.TicketMessageFile> files = message.getFiles();
        List<SupportAttachFileEntity> mAttachFiles = null;
        if (files != null) {
            // Null entries are skipped
            Iterable<GetTicketMessagesResponse.TicketMessageFile> nonNullFiles = CollectionsKt.filterNotNull(files);
            // Presized to the number of non-null files; a response list of three entries with one
            // null builds two attachment entities.
            mAttachFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullFiles, 10));
            for (GetTicketMessagesResponse.TicketMessageFile file : nonNullFiles) {
                mAttachFiles.add(new SupportAttachFileEntity(file, id));
            }
        }
        this.mAttachFiles = mAttachFiles;
    }

    // Null-checks the argument before the delegating constructor reads it.
    private static GetTicketMessagesResponse.TicketMessage checkedMessage(
            GetTicketMessagesResponse.TicketMessage message
    ) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }

    private static Message checkedMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }

    /**
     * Converts a UI chat message for the given ticket, turning its text into a String and taking
     * the user id and name from its author; the attachment list stays null.
     */
    public SupportMessageEntity(long ticketId, Message message) {
        this(
                checkedMessage(message).getId(),
                message.getText().toString(),
                DateUtil.getDatetime(message.getDate(), "HH:mm"),
                message.isReaded(),
                message.getAuthor().getId(),
                message.getAuthor().getName(),
                ticketId
        );
    }

    /**
     * Same conversion as the constructor above, but the ticket id comes from the message itself.
     */
    public SupportMessageEntity(Message message) {
        this(
                checkedMessage(message).getId(),
                message.getText().toString(),
                DateUtil.getDatetime(message.getDate(), "HH:mm"),
                message.isReaded(),
                message.getAuthor().getId(),
                message.getAuthor().getName(),
                message.getTicketId()
        );
    }

    /**
     * Raw constructor used by getMessages when reading rows back; it leaves the attachment list
     * null.
     */
    public SupportMessageEntity(long id, String message, long date, boolean isReaded, long userId, String userName, long ticketId) {
        this.id = id;
        this.message = message;
        this.date = date;
        this.isReaded = isReaded;
        this.userId = userId;
        this.userName = userName;
        this.ticketId = ticketId;
    }

    public final List<SupportAttachFileEntity> getAttachFiles() {
        return this.mAttachFiles;
    }

    public final long getDate() {
        return date;
    }

    public final long getId() {
        return id;
    }

    public final String getMessage() {
        return message;
    }

    public final long getTicketId() {
        return ticketId;
    }

    public final long getUserId() {
        return userId;
    }

    public final String getUserName() {
        return userName;
    }

    public final boolean isReaded() {
        return isReaded;
    }

    public final void setAttachFiles(List<SupportAttachFileEntity> mAttachFiles) {
        this.mAttachFiles = mAttachFiles;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setReaded(boolean isReaded) {
        this.isReaded = isReaded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !Intrinsics.areEqual(this.getClass(), other.getClass())) return false;

        SupportMessageEntity that = (SupportMessageEntity) other;
        return (this.id == that.id);
    }

    @Override
    public int hashCode() {
        return Long.valueOf(this.id).hashCode();
    }

}
