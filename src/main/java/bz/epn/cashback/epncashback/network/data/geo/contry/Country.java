/*
 * Gson model of one country entry. The name and code stay null if the reply leaves them out.
 */
package bz.epn.cashback.epncashback.network.data.geo.contry;

import com.google.gson.annotations.SerializedName;

/**
 * Country, with the name and code the server gives it.
 */
public class Country {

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
