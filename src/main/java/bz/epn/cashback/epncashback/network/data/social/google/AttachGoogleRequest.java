/*
 * Request body for linking a Google account, carrying only the access token under the key
 * "social_network_access_token".
 */
package bz.epn.cashback.epncashback.network.data.social.google;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class AttachGoogleRequest {

    @SerializedName("social_network_access_token")
    private String mToken;

    public AttachGoogleRequest(@NonNull String token) {
        mToken = token;
    }
}
