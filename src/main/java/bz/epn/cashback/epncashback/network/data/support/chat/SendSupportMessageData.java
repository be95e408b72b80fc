/*
 * Maps the JSON "attributes" object of a sent support message to a TicketSendMessage.
 */
package bz.epn.cashback.epncashback.network.data.support.chat;

import com.google.gson.annotations.SerializedName;

public class SendSupportMessageData {

    @SerializedName("attributes")
    private TicketSendMessage mTicket;

    public TicketSendMessage getTicketData() {
        return mTicket;
    }

}
