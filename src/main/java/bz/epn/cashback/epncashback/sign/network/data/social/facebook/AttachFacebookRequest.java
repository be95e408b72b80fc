/*
 * Gson request body with one field: a social network access token, sent under
 * social_network_access_token exactly as the constructor received it.
 */
package bz.epn.cashback.epncashback.sign.network.data.social.facebook;

import com.google.gson.annotations.SerializedName;

public final class AttachFacebookRequest {

    @SerializedName("social_network_access_token")
    private final String token;

    public AttachFacebookRequest(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }

}
