/*
 * Gson model of the sign-in tokens. Gson fills the fields by reflection, and a field stays null
 * when its key is missing from the reply.
 */
package bz.epn.cashback.epncashback.network.data.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Tokens handed out on sign-in, read from the "attributes" object of an auth reply.
 */
public class AuthAttributes {

    @SerializedName("access_token")
    private String mAccessToken;

    @SerializedName("refresh_token")
    private String mRefreshToken;

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }
}
