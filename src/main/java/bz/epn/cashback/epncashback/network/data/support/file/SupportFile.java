/*
 * Holds the "url" field of a support file; it is null until Gson fills it.
 */
package bz.epn.cashback.epncashback.network.data.support.file;

import com.google.gson.annotations.SerializedName;

public class SupportFile {

    @SerializedName("url")
    private String mUrl;

    public SupportFile() {
    }

    public String getUrl() {
        return mUrl;
    }
}
