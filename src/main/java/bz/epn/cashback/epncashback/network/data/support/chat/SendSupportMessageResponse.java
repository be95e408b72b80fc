/*
 * Gson response for a sent support message; the new ticket id is read through
 * getData().getTicketData().getId().
 */
package bz.epn.cashback.epncashback.network.data.support.chat;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class SendSupportMessageResponse extends BaseResponse {

    @SerializedName("data")
    private SendSupportMessageData mData;

    public SendSupportMessageData getData() {
        return mData;
    }

}
