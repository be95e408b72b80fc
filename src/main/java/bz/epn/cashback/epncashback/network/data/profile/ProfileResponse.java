/*
 * Wraps the server's profile reply: Gson reads the data object into a ProfileType, which the
 * single getter exposes.
 */
package bz.epn.cashback.epncashback.network.data.profile;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse extends BaseResponse {

    @SerializedName("data")
    private ProfileType mProfileType;

    public ProfileType getProfileType() {
        return mProfileType;
    }

}
