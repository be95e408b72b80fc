package bz.epn.cashback.epncashback.network.data.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the "attributes" object found inside the "data" of auth-related replies.
 */
public class AuthData {
    @SerializedName("attributes")
    private AuthAttributes mAuthAttributes;

    public AuthAttributes getAttributes() {
        return mAuthAttributes;
    }
}
