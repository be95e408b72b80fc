/*
 * Response to an image-similarity check. A single data item carries attributes holding the number
 * of products found, the similar product ids and a search id, each mapped from a snake_case JSON
 * key.
 */
package bz.epn.cashback.epncashback.good.network.data.imagesearch;

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public final class CheckUploadSimilarImageResponse
        extends BaseResponse {
    // region inner classes
    public final static class CheckUploadSimilarImageAttrs {
        // region properties private
        @SerializedName("total_found")
        private long totalFound;
        /**
         * The similar product ids arrive as one string under similar_product_ids, not as a list,
         * and are kept here unparsed.
         */
        @SerializedName("similar_product_ids")
        private String similarProductsId;

        @SerializedName("search_id")
        private String searchId;
        // endregion


        // region public properties
        public String getSearchId() {
            return searchId;
        }

        public String getSimilarProductsId() {
            return similarProductsId;
        }

        /**
         * totalFound is a primitive long, so a missing total_found key reads as 0.
         */
        public long getTotalFound() {
            return totalFound;
        }

        public void setSearchId(String searchId) {
            this.searchId = searchId;
        }

        public void setSimilarProductsId(String similarProductsId) {
            this.similarProductsId = similarProductsId;
        }

        public void setTotalFound(long totalFound) {
            this.totalFound = totalFound;
        }
        // endregion
    }
    // endregion


    // region properties private
    @SerializedName("data")
    private BaseItemDataOnlyAttributes<CheckUploadSimilarImageAttrs> data;
    // endregion


    // region public properties
    public BaseItemDataOnlyAttributes<CheckUploadSimilarImageAttrs> getData() {
        // May be null when the response had no data key. Its attributes may also be null, so check
        // both before reading the search id or the count.
        return data;
    }

    public void setData(BaseItemDataOnlyAttributes<
            CheckUploadSimilarImageAttrs> data) {
        this.data = data;
    }
    // endregion
}
