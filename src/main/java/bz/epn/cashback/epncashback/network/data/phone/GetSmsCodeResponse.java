/*
 * Has the same shape as the live-time response, but data maps to SmsCodeData, whose attributes
 * give the code's end moment.
 */
package bz.epn.cashback.epncashback.network.data.phone;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class GetSmsCodeResponse extends BaseResponse {

    @SerializedName("data")
    private SmsCodeData mData;

    GetSmsCodeResponse() {
    }

    public SmsCodeData getData() {
        return mData;
    }
}
