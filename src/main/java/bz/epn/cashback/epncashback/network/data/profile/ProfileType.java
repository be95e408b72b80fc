/*
 * Gson wrapper that unwraps one level of the profile reply. getProfile returns null when
 * "attributes" is absent.
 */
package bz.epn.cashback.epncashback.network.data.profile;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of a profile reply; the profile itself sits under "attributes".
 */
public class ProfileType {

    @SerializedName("attributes")
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }
}
