/*
 * A Gson model for the unread count, where each nested class maps one JSON object level, so the
 * count is reached as getData().getAttribute().getCountUnReadMessages().
 */
package bz.epn.cashback.epncashback.support.network.data.messages;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply with the count of unread support messages, at data.attributes.unread_count.
 */
public class GetCountUnreadMessagesResponse extends BaseResponse {

    @SerializedName("data")
    private GetCountUnreadMessagesData mData;

    public GetCountUnreadMessagesData getData() {
        return mData;
    }

    public static class GetCountUnreadMessagesData {

        @SerializedName("attributes")
        private GetCountUnreadMessagesAttributes mAttribute;

        /**
         * Null when the reply has no attributes object.
         */
        public GetCountUnreadMessagesAttributes getAttribute() {
            return mAttribute;
        }
    }

    public static class GetCountUnreadMessagesAttributes {

        @SerializedName("unread_count")
        private int mCountUnReadMessages;

        public int getCountUnReadMessages() {
            return mCountUnReadMessages;
        }
    }
}
