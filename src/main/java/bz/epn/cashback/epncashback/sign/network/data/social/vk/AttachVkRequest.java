/*
 * Gson body holding one access token, serialized unchanged under social_network_access_token, for
 * attaching an account.
 */
package bz.epn.cashback.epncashback.sign.network.data.social.vk;

import com.google.gson.annotations.SerializedName;

public final class AttachVkRequest {

    @SerializedName("social_network_access_token")
    private final String token;

    public AttachVkRequest(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }

}
