/*
 * Holds one notification's id, title, message, timestamp, read flag and data string, and can be
 * built from a list-screen Notification. Title and read flag can change after construction; the
 * other fields cannot. Equality and hash code depend only on the id, so two entities with the same
 * id compare equal even when their title or read state differ.
 */
package bz.epn.cashback.epncashback.notification.database.entity;

import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationEntity {

    private final long id;

    private String title;
    private final String message;

    private final long date;

    private boolean isRead;

    private final String data;

    public NotificationEntity(long id, String title, String message, long date, boolean isRead, String data) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.date = date;
        this.isRead = isRead;
        this.data = data;
    }

    /**
     * Copies every field from the Notification, taking the date from its getUtc() value.
     */
    public NotificationEntity(Notification notification) {
        this(notification.getId(),
                notification.getTitle(),notification.getMessage(),
                notification.getUtc(),notification.isRead(),
                notification.getData());
    }

    /**
     * Requires the exact same class, so a subclass instance is never equal to a
     * NotificationEntity, and then compares ids only.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !Intrinsics.areEqual(NotificationEntity.class, obj.getClass())) return false;
        NotificationEntity other = (NotificationEntity) obj;
        return id == other.getId();
    }

    public final String getData() { return this.data; }

    public final long getDate() { return this.date; }

    public final long getId() { return this.id; }

    public final String getMessage() { return this.message; }

    public final String getTitle() { return this.title; }

    /**
     * Hashes the id alone, which keeps it consistent with equals.
     */
    public int hashCode() { return Long.valueOf(this.id).hashCode(); }

    public final boolean isRead() { return this.isRead; }

    public final void setRead(boolean value) { this.isRead = value; }

    public final void setTitle(String title) { this.title = title; }
}
