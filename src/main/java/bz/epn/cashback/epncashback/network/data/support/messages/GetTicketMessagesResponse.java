/*
 * Gson-mapped reply for a ticket's message thread, whose data key is unwrapped by
 * TicketMessagesData into a TicketData.
 */
package bz.epn.cashback.epncashback.network.data.support.messages;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class GetTicketMessagesResponse extends BaseResponse {

    @SerializedName("data")
    private TicketMessagesData mData;

    public TicketMessagesData getData()
    {
        return mData;
    }
}
