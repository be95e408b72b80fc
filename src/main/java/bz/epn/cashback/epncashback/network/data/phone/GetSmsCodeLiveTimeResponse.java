/*
 * Extends BaseResponse with a data object parsed into SmsCodeLiveTimeData; the package-private
 * constructor leaves creation to Gson or to code in the same package.
 */
package bz.epn.cashback.epncashback.network.data.phone;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class GetSmsCodeLiveTimeResponse extends BaseResponse {

    @SerializedName("data")
    private SmsCodeLiveTimeData mData;

    GetSmsCodeLiveTimeResponse() {
    }

    public SmsCodeLiveTimeData getData() {
        return mData;
    }
}
