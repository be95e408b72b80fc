/*
 * Response carrying access details for image search. A single data item holds attributes with an
 * API URL and an access token, read from the api_url and access_token keys.
 */
package bz.epn.cashback.epncashback.good.network.data.imagesearch;

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public final class GoodsSimilarImageAccessResponse
        extends BaseResponse  {
    // region inner classes
    public final static class GoodsSimilarImageAccess {
        // region properties private
        @SerializedName("api_url")
        private String apiUrl;
        /**
         * The token is kept exactly as received and passed through its getter and setter
         * unchanged.
         */
        @SerializedName("access_token")
        private String accessToken;
        // endregion


        // region public properties
        public String getAccessToken() {
            return accessToken;
        }

        public String getApiUrl() {
            return apiUrl;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setApiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
        }
        // endregion
    }
    // endregion


    // region properties private
    @SerializedName("data")
    private BaseItemDataOnlyAttributes<GoodsSimilarImageAccess> data;
    // endregion


    // region public properties
    public BaseItemDataOnlyAttributes<GoodsSimilarImageAccess> getData() {
        // Returns null when the response had no data key, so callers reading the URL or token must
        // check both data and its attributes.
        return data;
    }

    public void setData(BaseItemDataOnlyAttributes<GoodsSimilarImageAccess> data) {
        this.data = data;
    }
    // endregion
}
