/*
 * Holds one notification as parsed by Gson: an id, a start and end time, a text, and an int kind
 * read from the JSON key "type". RemoteNotificationModel filters these by kind, by time window and
 * by dismissed id.
 */
package bz.epn.cashback.epncashback.core.model.notification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteNotification {

    @SerializedName("id")
    private long id;

    /**
     * RemoteNotificationModel compares both bounds against the current time in whole seconds, so
     * they must be stored in seconds for the window check to work.
     */
    @SerializedName("startTime")
    private long startTime;

    @SerializedName("endTime")
    private long endTime;

    @SerializedName("text")
    private String text;

    @SerializedName("type")
    private int kind;

    public RemoteNotification(long id, long startTime, long endTime, String text, int kind) {
        super();
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
        this.kind = kind;
    }

    /**
     * Gives zero ids and times and empty text. When Gson builds the object through this
     * constructor, fields absent from the JSON keep these values, and a zero endTime means the
     * notification is never active.
     */
    public RemoteNotification() {
        this(0L, 0L, 0L, "", 0);
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getId() {
        return this.id;
    }

    public final int getKind() {
        return this.kind;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getText() {
        return this.text;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setKind(int kind) {
        this.kind = kind;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setText(String text) {
        this.text = text;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default
    public RemoteNotification(long id, long startTime, long endTime, String text, int kind, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 replaces only text with "" and keeps the other four arguments.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0L : startTime, (mask & 4) != 0 ? 0L : endTime,
                (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? 0 : kind);
    }
}
