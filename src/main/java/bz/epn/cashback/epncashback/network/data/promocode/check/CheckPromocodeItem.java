/*
 * Unwraps the check payload by reading its attributes object into a CheckPromocodeInfo.
 */
package bz.epn.cashback.epncashback.network.data.promocode.check;

import com.google.gson.annotations.SerializedName;

public class CheckPromocodeItem {

    @SerializedName("attributes")
    private CheckPromocodeInfo mPromocodeInfo;

    public CheckPromocodeInfo getPromocodeInfo() {
        return mPromocodeInfo;
    }

}
