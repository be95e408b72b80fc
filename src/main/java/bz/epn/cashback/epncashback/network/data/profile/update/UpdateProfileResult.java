/*
 * Resource wrapper inside an update response that pairs a type and a string id with the updated
 * profile.
 */
package bz.epn.cashback.epncashback.network.data.profile.update;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileResult {

    @SerializedName("type")
    private String mType;

    @SerializedName("id")
    private String mId;

    /**
     * The attributes object holds the profile fields themselves.
     */
    @SerializedName("attributes")
    private UpdatedProfile mProfile;

    public String getType() {
        return mType;
    }

    public String getId() {
        return mId;
    }

    public UpdatedProfile getProfile() {
        return mProfile;
    }

}
