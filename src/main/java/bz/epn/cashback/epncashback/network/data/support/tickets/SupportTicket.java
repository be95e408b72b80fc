/*
 * Gson-mapped summary of one support ticket, holding its subject, timestamps and status, the
 * latest message with its sender's role, name and avatar, and counters for new and read messages.
 * Fields keep the server's raw values. The getters turn the integer flags is_readed,
 * support_read_message and user_read_message into booleans that are true only for 1, while
 * last_from_support is passed through as an int.
 */
package bz.epn.cashback.epncashback.network.data.support.tickets;

import com.google.gson.annotations.SerializedName;

public class SupportTicket {
    @SerializedName("id")
    private long mId;

    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("updated_at")
    private String mUpdatedAt;

    @SerializedName("subject")
    private String mSubject;

    /**
     * An integer flag, so both 0 and an absent key make isReaded() return false.
     */
    @SerializedName("is_readed")
    private int isReaded;

    /**
     * Unlike the other flags this one is returned unconverted, so callers compare the int
     * themselves.
     */
    @SerializedName("last_from_support")
    private int mLastFromSupport;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("last_user_role")
    private String mLastUserRole;

    @SerializedName("last_fullname")
    private String mLastFullname;

    @SerializedName("username")
    private String mUsername;

    @SerializedName("avatar")
    private String mAvatar;

    /**
     * The count as sent by the server, which is 0 when the key is missing.
     */
    @SerializedName("new_messages_count")
    private int mNewMessagesCount;

    @SerializedName("support_read_message")
    private int mSupportReadMessage;

    @SerializedName("user_read_message")
    private int mUserReadMessage;

    /**
     * Raw status string, while UpdateSupportTicketStatusRequest sends statuses back as a
     * lower-cased enum name.
     */
    @SerializedName("status")
    private String mStatus;

    public long getId() {
        return mId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public String getSubject() {
        return mSubject;
    }

    public boolean isReaded()
    {
        return isReaded == 1;
    }

    public int getLastFromSupport() {
        return mLastFromSupport;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getLastUserRole() {
        return mLastUserRole;
    }

    public String getLastFullname() {
        return mLastFullname;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public int getNewMessagesCount() {
        return mNewMessagesCount;
    }

    public boolean isSupportReadMessage()
    {
        return mSupportReadMessage == 1;
    }

    public boolean isUserReadMessage()
    {
        return mUserReadMessage == 1;
    }

    public String getStatus()
    {
        return mStatus;
    }


}
