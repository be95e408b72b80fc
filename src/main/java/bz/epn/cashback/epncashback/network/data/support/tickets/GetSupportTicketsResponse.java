/*
 * Gson-mapped reply listing support tickets, where the data key yields a SupportTicketsData whose
 * attributes array holds each SupportTicket.
 */
package bz.epn.cashback.epncashback.network.data.support.tickets;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class GetSupportTicketsResponse extends BaseResponse {

    @SerializedName("data")
    private SupportTicketsData mData;

    public SupportTicketsData getData() {
        return mData;
    }
}
