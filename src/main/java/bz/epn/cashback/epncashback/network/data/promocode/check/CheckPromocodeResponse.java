/*
 * Response to checking a promocode, where Gson reads a single data object into a
 * CheckPromocodeItem.
 */
package bz.epn.cashback.epncashback.network.data.promocode.check;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class CheckPromocodeResponse extends BaseResponse {

    @SerializedName("data")
    private CheckPromocodeItem mPromocode;

    public CheckPromocodeItem getPromocode() {
        return mPromocode;
    }

}
