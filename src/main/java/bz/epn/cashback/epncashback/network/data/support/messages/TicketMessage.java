/*
 * Gson-mapped single message in a support ticket thread, holding the author's id, name, role and
 * avatar along with the text, creation date, read flag and attached files. The getters hand back
 * the raw fields, except that the integer read flag is turned into a boolean.
 */
package bz.epn.cashback.epncashback.network.data.support.messages;

import bz.epn.cashback.epncashback.support.network.data.messages.GetTicketMessagesResponse.TicketMessageFile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketMessage {

    @SerializedName("id")
    private long mId;

    /**
     * The server sends the read state as an integer, and isReaded() treats only 1 as read, so 0, 2
     * or a missing key (which defaults to 0) all count as unread.
     */
    @SerializedName("isReaded")
    private int isReaded;

    /**
     * Kept as the raw server string, since no date parsing happens here.
     */
    @SerializedName("dateCreated")
    private String mDateCreated;

    @SerializedName("message")
    private String mText;

    @SerializedName("files")
    private List<TicketMessageFile> mFiles;

    @SerializedName("userFromId")
    private long mUserId;

    @SerializedName("fullname")
    private String mUserName;

    @SerializedName("userRole")
    private String mUserRole;

    @SerializedName("avatar")
    private String mAvatar;

    public long getId() {
        return mId;
    }

    public boolean isReaded()
    {
        return isReaded == 1;
    }

    public String getDate() {
        return mDateCreated;
    }

    public String getText() {
        return mText;
    }

    public List<TicketMessageFile> getFiles() {
        return mFiles;
    }

    public long getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserRole() {
        return mUserRole;
    }

    public String getAvatar() {
        return mAvatar;
    }

}
