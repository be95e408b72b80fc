/*
 * Gson model of one region entry. The name and code stay null if the reply leaves them out.
 */
package bz.epn.cashback.epncashback.network.data.geo.region;

import com.google.gson.annotations.SerializedName;

/**
 * Region of a country, with the name and code the server gives it.
 */
public class Region {

    @SerializedName("name")
    private String mName;

    @SerializedName("code")
    private String mCode;

    public String getName() {
        return mName;
    }

    public String getCode() {
        return mCode;
    }
}
