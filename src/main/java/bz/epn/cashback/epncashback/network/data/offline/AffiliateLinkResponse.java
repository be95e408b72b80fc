/*
 * Gson-mapped affiliate link reply holding an integer error code, which is 0 when absent, and the
 * nested link_info object read as LinkInfo.
 */
package bz.epn.cashback.epncashback.network.data.offline;

import com.google.gson.annotations.SerializedName;

public class AffiliateLinkResponse {

    @SerializedName("error")
    private int mError;
    @SerializedName("link_info")
    private LinkInfo mLinkInfo;

    public int getError() {
        return mError;
    }

    public LinkInfo getLinkInfo() {
        return mLinkInfo;
    }
}
