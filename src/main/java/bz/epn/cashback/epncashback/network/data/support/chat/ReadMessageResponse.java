/*
 * Response for marking a support chat message as read, carrying only the fields of BaseResponse.
 */
package bz.epn.cashback.epncashback.network.data.support.chat;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

public class ReadMessageResponse extends BaseResponse {
    public ReadMessageResponse() {
        super();
    }
}
