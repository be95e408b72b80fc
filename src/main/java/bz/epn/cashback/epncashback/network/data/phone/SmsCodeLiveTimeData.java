/*
 * Wraps the attributes object of the live-time reply, which Gson maps to SmsCodeLiveTime.
 */
package bz.epn.cashback.epncashback.network.data.phone;

import com.google.gson.annotations.SerializedName;

public class SmsCodeLiveTimeData {

    @SerializedName("attributes")
    private SmsCodeLiveTime mAttributes;

    SmsCodeLiveTimeData() {
    }

    public SmsCodeLiveTime getAttributes() {
        return mAttributes;
    }
}
