/*
 * Holds the avatar link, which Gson reads from the JSON key link.
 */
package bz.epn.cashback.epncashback.network.data.upload;

import com.google.gson.annotations.SerializedName;

public class Avatart {
    @SerializedName("link")
    private String mUrl;

    public String getUrl() {
        return mUrl;
    }
}
