/*
 * Immutable request body holding one string, sent under the similarProducts key. The value is
 * fixed at construction and has no setter.
 */
package bz.epn.cashback.epncashback.good.network.data.imagesearch;

import com.google.gson.annotations.SerializedName;

public final class GoodsSimilarRequest {
    // region private properties
    @SerializedName("similarProducts")
    private final String similarProducts;
    // endregion


    // public properties
    public GoodsSimilarRequest(String similarProducts) {
        this.similarProducts = similarProducts;
    }

    public String getSimilarProducts() {
        return similarProducts;
    }
    // endregion
}
