/*
 * One cashback rate: the new rate and its color as strings, plus the "description" text, which is
 * stored in the isHotsale field and returned by getIsHotsale.
 */
package bz.epn.cashback.epncashback.network.data.link;

import com.google.gson.annotations.SerializedName;

public class Rate {
    @SerializedName("newRate")
    private String mNewRate;

    @SerializedName("newRateColor")
    private String mNewRateColor;

    @SerializedName("description")
    private String isHotsale;

    public String getNewRateColor() {
        return mNewRateColor;
    }

    public String getIsHotsale() {
        return isHotsale;
    }

    public String getNewRate() {
        return mNewRate;
    }


}
