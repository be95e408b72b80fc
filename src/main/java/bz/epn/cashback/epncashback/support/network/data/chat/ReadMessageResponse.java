/*
 * Response for marking a message read; it adds no fields to BaseResponse.
 */
package bz.epn.cashback.epncashback.support.network.data.chat;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class ReadMessageResponse extends BaseResponse {

    public ReadMessageResponse() {
    }
}
