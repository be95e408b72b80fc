/*
 * Holds moment_end as a raw string and leaves any parsing into a time value to callers.
 */
package bz.epn.cashback.epncashback.network.data.phone;

import com.google.gson.annotations.SerializedName;

public class SmsCodeEndTime {

    @SerializedName("moment_end")
    private String mSmsCodeEndDateTime;

    SmsCodeEndTime() {
    }

    public String getSmsCodeEndDateTime() {
        return mSmsCodeEndDateTime;
    }
}
