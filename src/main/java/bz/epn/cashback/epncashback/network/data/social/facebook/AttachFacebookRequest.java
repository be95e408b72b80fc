/*
 * Request body for linking a Facebook account, carrying only the access token under the key
 * "social_network_access_token".
 */
package bz.epn.cashback.epncashback.network.data.social.facebook;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class AttachFacebookRequest {

    @SerializedName("social_network_access_token")
    private String mToken;

    public AttachFacebookRequest(@NonNull String token) {
        mToken = token;
    }
}
