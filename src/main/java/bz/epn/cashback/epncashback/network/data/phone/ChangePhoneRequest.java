/*
 * Gson body carrying a phone number and a code, both filled by setters and left null if never set.
 */
package bz.epn.cashback.epncashback.network.data.phone;

import com.google.gson.annotations.SerializedName;

public class ChangePhoneRequest {
    @SerializedName("phone") private String mPhone;
    @SerializedName("code") private String mCode;

    public void setCode(String code) {
        mCode = code;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }
}
