/*
 * Adds a "meta" summary to the price-point list held by BaseDataListResponse; meta is null when
 * the JSON lacks it.
 */
package bz.epn.cashback.epncashback.link.network.data.price;

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse;


public final class PriceDynamicsResponse extends BaseDataListResponse<PriceDynamicsData> {

    @com.google.gson.annotations.SerializedName("meta")
    private LinkInfoMeta meta;

    public LinkInfoMeta getMeta() {
        return meta;
    }

}
