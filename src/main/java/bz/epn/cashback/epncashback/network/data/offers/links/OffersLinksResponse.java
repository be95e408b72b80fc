/*
 * Response wrapper that adds the JSON data array to BaseResponse, with Gson turning each element
 * into OffersLinksData; the list is null if data is absent.
 */
package bz.epn.cashback.epncashback.network.data.offers.links;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffersLinksResponse extends BaseResponse {
    @SerializedName("data") private List<OffersLinksData> mOffersLinksData;

    public List<OffersLinksData> getOffersLinksData() {
        return mOffersLinksData;
    }
}
