/*
 * Typed list response whose data entries carry GoodsWishList items, reusing the shared
 * list-response base.
 */
package bz.epn.cashback.epncashback.good.network.data.add;

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse;

public final class GoodsWishListByOfferResponse
        extends BaseDataListResponse<GoodsWishList> {
}
