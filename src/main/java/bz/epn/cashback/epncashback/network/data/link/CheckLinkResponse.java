/*
 * Link check response whose "data" is a single object rather than a list, deserialized into
 * CheckLinkData and read through getData.
 */
package bz.epn.cashback.epncashback.network.data.link;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class CheckLinkResponse extends BaseResponse {

    @SerializedName("data")
    private CheckLinkData mData;

    public CheckLinkData getData() {
        return mData;
    }
}
