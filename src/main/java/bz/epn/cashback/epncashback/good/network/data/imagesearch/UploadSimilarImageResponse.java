/*
 * Maps a response body with Gson, using one field read from the JSON key status. If the key is
 * absent, the field stays null.
 */
package bz.epn.cashback.epncashback.good.network.data.imagesearch;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the similar-image upload answer; the upload counts only when status is "accepted".
 */
public final class UploadSimilarImageResponse {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
