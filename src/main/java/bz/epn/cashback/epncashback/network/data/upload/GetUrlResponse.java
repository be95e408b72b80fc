/*
 * Response wrapper whose data key holds the UrlData that carries the upload URL attributes.
 */
package bz.epn.cashback.epncashback.network.data.upload;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class GetUrlResponse extends BaseResponse {
    @SerializedName("data")
    private UrlData mData;

    public UrlData getData() {
        return mData;
    }
}
