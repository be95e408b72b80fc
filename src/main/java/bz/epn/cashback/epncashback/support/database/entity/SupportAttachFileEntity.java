/*
 * Holds one support-message attachment in the form stored in the database, built either from raw
 * column values or from a file in a ticket-messages response. Equality and hash use only id, so
 * two entities with the same id match even when their other fields differ.
 */
package bz.epn.cashback.epncashback.support.database.entity;

import bz.epn.cashback.epncashback.support.network.data.messages.GetTicketMessagesResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SupportAttachFileEntity {

    private long id;
    private final String file;
    private final String name;
    private String url;
    private final String visibility;
    private final long messageId;

    /**
     * file and name must be non-null, while url and visibility may be null and are bound as SQL
     * NULL on insert.
     */
    public SupportAttachFileEntity(long id, String file, String name, String url, String visibility, long messageId) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.file = file;
        this.name = name;
        this.url = url;
        this.visibility = visibility;
        this.messageId = messageId;
    }

    /**
     * Starts with id 0, which the insert turns into NULL, and an empty url. A missing file path or
     * name becomes an empty string so the non-null checks pass, while visibility is passed through
     * as given.
     */
    public SupportAttachFileEntity(GetTicketMessagesResponse.TicketMessageFile file, long messageId) {
        this(
                0,
                orEmpty(checkedFile(file).getFile()),
                orEmpty(file.getName()),
                "",
                file.getFileVisibility(),
                messageId
        );
    }

    // Null-checks the argument before the delegating constructor reads it.
    private static GetTicketMessagesResponse.TicketMessageFile checkedFile(
            GetTicketMessagesResponse.TicketMessageFile file
    ) {
        Intrinsics.checkNotNullParameter(file, "file");
        return file;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public final String getFile() {
        return file;
    }

    public final long getId() {
        return id;
    }

    public final long getMessageId() {
        return messageId;
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }

    public final String getVisibility() {
        return visibility;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !Intrinsics.areEqual(this.getClass(), other.getClass())) return false;

        SupportAttachFileEntity that = (SupportAttachFileEntity) other;
        return (this.id == that.id);
    }

    @Override
    public int hashCode() {
        return Long.valueOf(this.id).hashCode();
    }

}
