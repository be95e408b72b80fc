/*
 * Request body for editing full name, birthday and gender, each filled through its own setter
 * before Gson serializes it. Fields left unset stay null, and Gson omits nulls by default, so only
 * the set fields appear in the JSON.
 */
package bz.epn.cashback.epncashback.network.data.profile.update;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileRequest {

    @SerializedName("fullname")
    private String mFullName;

    @SerializedName("birthday")
    private String mBirthday;

    @SerializedName("gender")
    private String mGender;

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public void setBirthday(String birthday) {
        mBirthday = birthday;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

}
