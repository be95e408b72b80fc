/*
 * Gson fills the private fields through the @SerializedName keys, so the Java field names can
 * change, but the key strings must match the reply.
 */
package bz.epn.cashback.epncashback.support.network.data.file;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply with the download url of a support file, read via getData().getSupportFile().getUrl().
 */
public class GetUrlSupportFileResponse extends BaseResponse {

    @SerializedName("data")
    private UrlSupportFileData mData;

    /**
     * Null when the reply has no data object, so each step of the getter chain may need a null
     * check.
     */
    public UrlSupportFileData getData() {
        return mData;
    }

    public static class UrlSupportFileData {

        @SerializedName("attributes")
        private SupportFile mSupportFile;

        public SupportFile getSupportFile() {
            return mSupportFile;
        }
    }

    public static class SupportFile {

        @SerializedName("url")
        private String mUrl;

        public String getUrl() {
            return mUrl;
        }
    }
}
