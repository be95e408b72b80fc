/*
 * Body for setting the avatar, holding one immutable URL that Gson writes under the JSON key
 * "url".
 */
package bz.epn.cashback.epncashback.upload.network.data;

import com.google.gson.annotations.SerializedName;

public final class UploadAvatarRequest {
    @SerializedName("url")
    private final String avatarUrl;

    public UploadAvatarRequest(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }
}
