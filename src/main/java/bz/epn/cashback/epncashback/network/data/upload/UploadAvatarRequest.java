/*
 * Request body that Gson serializes as a single url field naming the avatar, set once in the
 * constructor.
 */
package bz.epn.cashback.epncashback.network.data.upload;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UploadAvatarRequest {
    @SerializedName("url")
    private String mAvatarUrl;

    public UploadAvatarRequest(@NonNull String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
    }
}
