/*
 * Wraps the notifications payload; its "data" is a single NotificationsData object that holds the
 * list.
 */
package bz.epn.cashback.epncashback.network.data.notifications;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class NotificationsResponse extends BaseResponse{

    @SerializedName("data")
    private NotificationsData mData;

    public NotificationsData getData() {
        return mData;
    }
}
