/*
 * Gson-mapped reply holding the unread support-message count, nested in the JSON as
 * data.attributes.unread_count and read through getData().getAttribute().getCountUnReadMessages().
 */
package bz.epn.cashback.epncashback.network.data.support.messages;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class GetCountUnreadMessagesResponse extends BaseResponse {

    @SerializedName("data")
    private GetCountUnreadMessagesData mData;

    /**
     * Null when the reply has no data object, so check it before calling getAttribute().
     */
    public GetCountUnreadMessagesData getData() {
        return mData;
    }


    public class GetCountUnreadMessagesData {
        @SerializedName("attributes")
        private GetCountUnreadMessagesAttributes mAttribute;

        public GetCountUnreadMessagesAttributes getAttribute() {
            return mAttribute;
        }
    }

    public class GetCountUnreadMessagesAttributes {

        /**
         * A primitive int, so a missing unread_count key leaves the count at 0 rather than null.
         */
        @SerializedName("unread_count")
        private int mCountUnReadMessages;

        public int getCountUnReadMessages() {
            return mCountUnReadMessages;
        }

    }

}
