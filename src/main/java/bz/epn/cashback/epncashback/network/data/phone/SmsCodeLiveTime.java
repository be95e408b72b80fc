/*
 * Has the same moment_end field as SmsCodeEndTime, kept as an unparsed string for the live-time
 * reply.
 */
package bz.epn.cashback.epncashback.network.data.phone;

import com.google.gson.annotations.SerializedName;

public class SmsCodeLiveTime {

    @SerializedName("moment_end")
    private String mSmsCodeEndDateTime;

    SmsCodeLiveTime() {
    }

    public String getSmsCodeEndDateTime() {
        return mSmsCodeEndDateTime;
    }
}
