/*
 * Unwraps the activation payload by reading its attributes object into an ActivatePromocodeInfo.
 */
package bz.epn.cashback.epncashback.network.data.promocode.activate;

import com.google.gson.annotations.SerializedName;

public class ActivatePromocodeItem {

    @SerializedName("attributes")
    private ActivatePromocodeInfo mPromocodeInfo;

    public ActivatePromocodeInfo getPromocodeInfo() {
        return mPromocodeInfo;
    }

}
