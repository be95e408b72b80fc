/*
 * A reserve response that adds the reserved offer id and product id to BaseResponse, both read
 * only through their getters.
 */
package bz.epn.cashback.epncashback.marketplace.network.data;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

public final class ReviewGoodsReserveResponse extends BaseResponse {

    private final long offerId;
    private final String productId;

    /**
     * productId is not null-checked, so getProductId may return null.
     */
    public ReviewGoodsReserveResponse(long offerId, String productId) {
        this.offerId = offerId;
        this.productId = productId;
    }

    public final long getOfferId() {
        return offerId;
    }

    public final String getProductId() {
        return productId;
    }

}
