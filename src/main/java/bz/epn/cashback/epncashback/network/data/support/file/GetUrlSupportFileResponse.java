/*
 * Gson response for a support-file URL, nested as data, then attributes, then url; callers reach
 * it through getData().getSupportFile().getUrl().
 */
package bz.epn.cashback.epncashback.network.data.support.file;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class GetUrlSupportFileResponse extends BaseResponse {

    @SerializedName("data")
    private UrlSupportFileData mData;

    public GetUrlSupportFileResponse() {
        super();
    }

    public UrlSupportFileData getData() {
        return mData;
    }
}
