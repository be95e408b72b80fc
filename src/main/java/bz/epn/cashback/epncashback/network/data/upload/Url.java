package bz.epn.cashback.epncashback.network.data.upload;

import com.google.gson.annotations.SerializedName;

/**
 * Where and with which token a file is uploaded.
 */
public class Url {

    @SerializedName("token")
    private String mToken;

    @SerializedName("uploadUrl")
    private String mUploadUrl;

    public String getToken() {
        return mToken;
    }

    public String getUploadUrl() {
        return mUploadUrl;
    }
}
