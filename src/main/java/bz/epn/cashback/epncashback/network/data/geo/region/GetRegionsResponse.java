/*
 * Gson target for a region lookup response: the JSON "data" array becomes a list of
 * RegionAttributes, read through getData next to the fields inherited from BaseResponse.
 */
package bz.epn.cashback.epncashback.network.data.geo.region;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRegionsResponse extends BaseResponse {

    @SerializedName("data")
   private List<RegionAttributes> mData;

    /**
     * Returns the stored list itself, or null when the JSON had no "data" key.
     */
    public List<RegionAttributes> getData() {
        return mData;
    }
}
