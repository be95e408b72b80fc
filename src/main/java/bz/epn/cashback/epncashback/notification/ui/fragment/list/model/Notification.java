/*
 * Wraps one notification for display in a list: the entity constructor turns a stored
 * NotificationEntity into display strings, and itemType reports which layout draws it. Identity is
 * the id alone, shared by equals, hashCode and isSame. isEqual also compares the read flag, time,
 * title, message and formatted date, so two snapshots of one notification differ when their shown
 * content changes. Only isRead has a setter.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list.model;

import android.content.Context;
import android.text.TextUtils;

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.core.utils.DateFormatting;
import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.database.entity.NotificationEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Notification implements IMultiItem<Notification> {

    public static final String NOTIFICATION_DATE_FORMAT = "d MMMM HH:mm, EEE";

    private final long id;
    private final String message;
    private final String date;
    private final long utc;
    private final String data;
    private boolean isRead;
    private String title;

    /**
     * Leaves title null and isRead false; TextUtils.equals in isEqual treats two null titles as
     * equal.
     */
    public Notification(long id, String message, String date, long utc, String data) {
        this.id = id;
        this.message = message;
        this.date = date;
        this.utc = utc;
        this.data = data;
    }

    public Notification(long id, String message, String date, long utc, String title, boolean isRead, String data) {
        this(id, message, date, utc, data);
        this.title = title;
        this.isRead = isRead;
    }

    /**
     * A null message or title becomes an empty string. The entity's date value is used twice:
     * DateFormatting.readableDate formats it for display, and it is also kept raw as utc.
     */
    public Notification(NotificationEntity entity, Context context) {
        this(entity.getId(),
                entity.getMessage() != null ? entity.getMessage() : "",
                DateFormatting.readableDate(context, entity.getDate()).toString(),
                entity.getDate(), // Returns utc
                entity.getTitle() != null ? entity.getTitle() : "",
                entity.isRead(),
                entity.getData());
    }

    @Override
    public int itemType() {
        return R.layout.item_notification;
    }

    @Override
    public boolean isSame(Notification item) {
        return this.id == item.id;
    }

    @Override
    public boolean isEqual(Notification other) {
        // The data field is not compared, so notifications that differ only in data count as equal
        // here.
        return this.equals(other)
                && isRead == other.isRead
                && utc == other.utc
                && TextUtils.equals(title, other.title)
                && TextUtils.equals(message, other.message)
                && TextUtils.equals(date, other.date);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes keeps placeholder subclasses apart: a NotificationSkeleton
        // with id -1 never equals a plain Notification built with id -1.
        if (o == null || getClass() != o.getClass()) return false;
        Notification that = (Notification) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes only the id, matching equals.
        return Long.valueOf(id).hashCode();
    }

    public final long getId() {
        return this.id;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    public final void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTitle() {
        return title;
    }

    public final long getUtc() {
        return utc;
    }

    public final String getData() {
        return data;
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
