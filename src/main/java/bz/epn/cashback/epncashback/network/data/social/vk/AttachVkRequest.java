/*
 * Request body for linking a VK account, carrying only the access token under the key
 * "social_network_access_token".
 */
package bz.epn.cashback.epncashback.network.data.social.vk;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class AttachVkRequest {

    @SerializedName("social_network_access_token")
    private String mToken;

    public AttachVkRequest(@NonNull String token) {
        mToken = token;
    }
}
