/*
 * Holds the "ticket_id" of a sent support message, which stays 0 if the JSON lacks it.
 */
package bz.epn.cashback.epncashback.network.data.support.chat;

import com.google.gson.annotations.SerializedName;

public class TicketSendMessage {
    @SerializedName("ticket_id")
    private long mId;

    public long getId() {
        return mId;
    }
}
