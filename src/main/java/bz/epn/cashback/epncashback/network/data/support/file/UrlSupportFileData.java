/*
 * Maps the JSON "attributes" object to a SupportFile; getSupportFile returns null when that object
 * is absent.
 */
package bz.epn.cashback.epncashback.network.data.support.file;

import com.google.gson.annotations.SerializedName;

public class UrlSupportFileData {

    @SerializedName("attributes")
    private SupportFile mSupportFile;

    public UrlSupportFileData() {
    }

    public SupportFile getSupportFile() {
        return mSupportFile;
    }
}
