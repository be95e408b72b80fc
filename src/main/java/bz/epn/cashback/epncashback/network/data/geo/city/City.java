/*
 * Holds only the city name that Gson reads from the attributes object.
 */
package bz.epn.cashback.epncashback.network.data.geo.city;

import com.google.gson.annotations.SerializedName;

/**
 * Город
 */
public class City {

    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }
}
