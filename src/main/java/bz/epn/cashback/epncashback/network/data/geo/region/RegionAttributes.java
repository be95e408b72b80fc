/*
 * Holds one element of the region list: the entry's type and id strings, plus its "attributes"
 * object, which Gson turns into a Region.
 */
package bz.epn.cashback.epncashback.network.data.geo.region;

import com.google.gson.annotations.SerializedName;

public class RegionAttributes {

    @SerializedName("type")
    private String mType;

    @SerializedName("id")
    private String mId;

    @SerializedName("attributes")
    private Region mRegion;

    public String getType() {
        return mType;
    }

    public String getId() {
        return mId;
    }

    public Region getRegion() {
        return mRegion;
    }

}
