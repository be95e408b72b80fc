/*
 * Gson model for the data entry of an avatar upload response: id and type strings plus attributes
 * holding the avatar link.
 */
package bz.epn.cashback.epncashback.network.data.upload;

import com.google.gson.annotations.SerializedName;

public class UploadAvatar {
    @SerializedName("id")
    private String mId;

    @SerializedName("type")
    private String mType;

    @SerializedName("attributes")
    private Avatart mAttributes;

    public Avatart getAttributes() {
        return mAttributes;
    }
}
