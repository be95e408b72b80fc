/*
 * Wraps one country entry as Gson reads it: type and id both stay strings, and the attributes
 * object becomes the Country returned by getCountry.
 */
package bz.epn.cashback.epncashback.network.data.geo.contry;

import com.google.gson.annotations.SerializedName;

public class CountryAttributes {

    //type
    @SerializedName("type")
    private String mType;

    //id
    @SerializedName("id")
    private String mId;

    //attributes
    @SerializedName("attributes")
    private Country mCountry;

    public String getType() {
        return mType;
    }

    public String getId() {
        return mId;
    }

    public Country getCountry() {
        return mCountry;
    }
}
