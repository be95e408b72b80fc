/*
 * Mutable holder for product ids read from the productIds JSON key. The list stays null until it
 * is set or filled by deserialization, and the getter returns that same reference.
 */
package bz.epn.cashback.epncashback.good.network.data.add;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GoodsWishList {
    // region properties private
    @SerializedName("productIds")
    private List<String> productIds;
    // endregion

    // region public properties

    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }
    // endregion
}
