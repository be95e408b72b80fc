/*
 * Response to activating a promocode, where data is a single object rather than the array that
 * PromocodesResponse reads.
 */
package bz.epn.cashback.epncashback.network.data.promocode.activate;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class ActivatePromocodeResponse extends BaseResponse {

    @SerializedName("data")
    private ActivatePromocodeItem mPromocode;

    public ActivatePromocodeItem getPromocode() {
        return mPromocode;
    }

}
