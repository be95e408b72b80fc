/*
 * Wraps the attributes object of an SMS code reply, which Gson maps to SmsCodeEndTime.
 */
package bz.epn.cashback.epncashback.network.data.phone;

import com.google.gson.annotations.SerializedName;

public class SmsCodeData {

    @SerializedName("attributes")
    private SmsCodeEndTime mAttributes;

    SmsCodeData() {
    }

    public SmsCodeEndTime getAttributes() {
        return mAttributes;
    }
}
