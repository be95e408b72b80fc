/*
 * Wraps one doodle entry from the response list: a type string, a numeric id read as a long, and
 * the attributes object mapped to DoodleAttributes.
 */
package bz.epn.cashback.epncashback.network.data.doodle;

import com.google.gson.annotations.SerializedName;

/**
 * Данные дудла
 */
public class DoodleData {

    @SerializedName("type")
    private String mType;

    @SerializedName("id")
    private long mId;

    @SerializedName("attributes")
    private DoodleAttributes mDoodleAttributes;

    public String getType() {
        return mType;
    }

    public long getId() {
        return mId;
    }

    public DoodleAttributes getDoodleAttributes() {
        return mDoodleAttributes;
    }
}
