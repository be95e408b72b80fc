/*
 * Gson model for one entry of a photo upload response, exposing its id, its type and attributes
 * that hold the Photo URL.
 */
package bz.epn.cashback.epncashback.network.data.upload.photo;

import com.google.gson.annotations.SerializedName;

public class UploadPhoto {
    @SerializedName("id")
    private String mId;

    @SerializedName("type")
    private String mType;

    @SerializedName("attributes")
    private Photo mAttributes;

    public Photo getAttributes() {
        return mAttributes;
    }

    public String getId() {
        return mId;
    }

    public String getType() {
        return mType;
    }
}
