/*
 * Body that confirms the old phone with a phone number and a code. The has_access_to_old_phone int
 * defaults to 1, so it is sent as 1 unless setHasAccessToOldPhone overrides it.
 */
package bz.epn.cashback.epncashback.network.data.phone;

import com.google.gson.annotations.SerializedName;

public class ConfirmOldPhoneRequest {

    @SerializedName("phone")
    private String mPhone;
    @SerializedName("code")
    private String mCode;
    @SerializedName("has_access_to_old_phone")
    private int mHasAccessToOldPhone = 1;

    public void setCode(String code) {
        mCode = code;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public void setHasAccessToOldPhone(int hasAccessToOldPhone) {
        mHasAccessToOldPhone = hasAccessToOldPhone;
    }
}
