/*
 * Gson model for the data object of GetUrlResponse. It holds id and type strings and attributes
 * parsed into UploadUrl, and only the attributes have a getter.
 */
package bz.epn.cashback.epncashback.network.data.upload;

import bz.epn.cashback.epncashback.upload.network.data.UploadUrl;

import com.google.gson.annotations.SerializedName;

public class UrlData {
    @SerializedName("id")
    private String mId;

    @SerializedName("type")
    private String mType;

    @SerializedName("attributes")
    private UploadUrl mAttributes;

    public UploadUrl getAttributes() {
        return mAttributes;
    }
}
