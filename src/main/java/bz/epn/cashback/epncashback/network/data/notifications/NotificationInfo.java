/*
 * Notification entry built either by Gson, through the no-argument constructor, or directly in
 * code, through the constructors that set id, message and link.
 */
package bz.epn.cashback.epncashback.network.data.notifications;

import com.google.gson.annotations.SerializedName;

public class NotificationInfo {

    @SerializedName("id")
    private int mId;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("link")
    private String mLink;

    @SerializedName("read")
    private int mRead;

    public NotificationInfo() {

    }

    public NotificationInfo(long id, String message, String link) {

        // Casting the long id to int wraps values above Integer.MAX_VALUE; for example, 2147483648
        // becomes -2147483648.
        mId = (int) id;
        mMessage = message;
        mLink = link;
    }

    public NotificationInfo(long id, String message, String link, String type, boolean isRead) {

        mId = (int) id;
        mMessage = message;
        mLink = link;
    }

    public int getId() {
        return mId;
    }

    public String getLink() {
        return mLink;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * The JSON "read" flag is an int, and only the value 1 counts as read, so 0, 2 or a missing
     * key all give false.
     */
    public boolean isReaded() {
        return (mRead == 1 ? true : false);
    }

}
