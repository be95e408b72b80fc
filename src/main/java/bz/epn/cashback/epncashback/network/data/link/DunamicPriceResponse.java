/*
 * Price history response: the "data" array becomes a list of DunamicPrice entries, while "meta"
 * holds a LinkInfoMeta with the minimum price, maximum price and currency.
 */
package bz.epn.cashback.epncashback.network.data.link;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DunamicPriceResponse extends BaseResponse {

    @SerializedName("meta")
    private LinkInfoMeta mMeta;

    @SerializedName("data")
    private List<DunamicPrice> mData;

    public List<DunamicPrice> getData() {
        return mData;
    }

    public LinkInfoMeta getMeta() {
        return mMeta;
    }
}
