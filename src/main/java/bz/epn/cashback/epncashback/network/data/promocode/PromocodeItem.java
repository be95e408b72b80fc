/*
 * Unwraps one list element by reading its attributes object into a PromocodeInfo.
 */
package bz.epn.cashback.epncashback.network.data.promocode;

import com.google.gson.annotations.SerializedName;

public class PromocodeItem {

    @SerializedName("attributes")
    private PromocodeInfo mPromocodeInfo;

    public PromocodeInfo getPromocodeInfo() {
        return mPromocodeInfo;
    }

}
