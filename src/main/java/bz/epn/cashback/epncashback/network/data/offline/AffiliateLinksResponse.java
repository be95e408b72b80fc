/*
 * Extends BaseResponse with the JSON data array, where Gson parses each element into a LinksInfo
 * that holds the link under its attributes.
 */
package bz.epn.cashback.epncashback.network.data.offline;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AffiliateLinksResponse extends BaseResponse {

    @SerializedName("data")
    private List<LinksInfo> mLinkInfo;

    public List<LinksInfo> getLinkInfo() {
        return mLinkInfo;
    }
}
