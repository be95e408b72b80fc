/*
 * Gson request body sending only the given access token, unchanged, under the key
 * social_network_access_token when attaching an account.
 */
package bz.epn.cashback.epncashback.sign.network.data.social.google;

import com.google.gson.annotations.SerializedName;

public final class AttachGoogleRequest {

    @SerializedName("social_network_access_token")
    private final String token;

    public AttachGoogleRequest(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }

}
