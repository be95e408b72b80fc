/*
 * Immutable request body that pairs an offer id with a product id. Gson writes them under the keys
 * offerId and productId, and neither value can change after construction.
 */
package bz.epn.cashback.epncashback.good.network.data.add;

import com.google.gson.annotations.SerializedName;

public final class GoodsAddDeleteWishlistRequest {
    // region properties private
    @SerializedName("offerId") private final String offerId;

    @SerializedName("productId") private final String productId;
    // endregion


    // region public properties
    public GoodsAddDeleteWishlistRequest(String offerId, String productId) {
        this.offerId = offerId;
        this.productId = productId;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getProductId() {
        return productId;
    }
    // endregion

}
