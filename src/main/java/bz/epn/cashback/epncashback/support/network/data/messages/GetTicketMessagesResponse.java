/*
 * A Gson model for one ticket's messages. data and attributes are wrapper levels, and each
 * TicketMessage carries the sender, the text, the date string and any attached files. Values are
 * kept as they were sent; only the read flag is turned into a boolean, by isReaded.
 */
package bz.epn.cashback.epncashback.support.network.data.messages;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with one ticket's messages, at data.attributes.messages.
 */
public class GetTicketMessagesResponse extends BaseResponse {

    @SerializedName("data")
    private TicketMessagesData mData;

    /**
     * Null when the reply has no data object.
     */
    public TicketMessagesData getData() {
        return mData;
    }

    public static class TicketMessagesData {

        @SerializedName("attributes")
        private TicketData mTickets;

        public TicketData getTickets() {
            // Null when the reply has no attributes object.
            return mTickets;
        }
    }

    public static class TicketData {

        @SerializedName("messages")
        private List<TicketMessage> mTicketMessage;

        /**
         * Null when the reply has no "messages" key.
         */
        public List<TicketMessage> getTicketMessage() {
            return mTicketMessage;
        }
    }

    public static class TicketMessage {

        @SerializedName("id")
        private long mId;

        /**
         * The server sends the read state as an int flag: 1 is read.
         */
        @SerializedName("isReaded")
        private int mIsReaded;

        /**
         * Kept as the raw string the server sends; nothing here parses it.
         */
        @SerializedName("dateCreated")
        private String mDateCreated;

        @SerializedName("message")
        private String mText;

        /**
         * Null when the message has no files key.
         */
        @SerializedName("files")
        private List<TicketMessageFile> mFiles;

        @SerializedName("userFromId")
        private long mUserId;

        @SerializedName("fullname")
        private String mUserName;

        public long getId() {
            return mId;
        }

        public boolean isReaded() {
            // Any value other than 1 reads as unread, including 0 left by a missing key; for
            // example 2 gives false.
            return mIsReaded == 1;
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
    }

    public static class TicketMessageFile {

        @SerializedName("file")
        private String mFile;

        @SerializedName("name")
        private String mName;

        /**
         * The visibility arrives as a raw string and is passed on without any check.
         */
        @SerializedName("visibility")
        private String mFileVisibility;

        public String getFile() {
            return mFile;
        }

        public String getName() {
            return mName;
        }

        public String getFileVisibility() {
            return mFileVisibility;
        }
    }
}
