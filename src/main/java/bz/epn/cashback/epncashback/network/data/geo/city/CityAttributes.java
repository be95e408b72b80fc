/*
 * Wraps one city entry: type stays a string, the id is read as an int, unlike the string id in
 * CountryAttributes, and attributes becomes a City.
 */
package bz.epn.cashback.epncashback.network.data.geo.city;

import com.google.gson.annotations.SerializedName;

/**
 * Данные города
 */
public class CityAttributes {
    //type
    @SerializedName("type")
    private String mType;

    //id
    @SerializedName("id")
    private int mId;

    //attributes
    @SerializedName("attributes")
    private City mCity;

    public String getType() {
        return mType;
    }

    public int getId() {
        return mId;
    }

    public City getCity() {
        return mCity;
    }
}
