/*
 * Response to a profile update: Gson reads the data object into an UpdateProfileResult, which
 * nests a type, an id and the updated profile attributes.
 */
package bz.epn.cashback.epncashback.network.data.profile.update;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponse extends BaseResponse {

    @SerializedName("data")
    private UpdateProfileResult mUpdateProfileResult;

    public UpdateProfileResult getData() {
        return mUpdateProfileResult;
    }

}
