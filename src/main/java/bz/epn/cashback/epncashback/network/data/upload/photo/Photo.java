/*
 * Holds a photo's address, which Gson reads from the JSON key url.
 */
package bz.epn.cashback.epncashback.network.data.upload.photo;

import com.google.gson.annotations.SerializedName;

public class Photo {
    @SerializedName("url")
    private String mUrl;

    public String getUrl() {
        return mUrl;
    }
}
