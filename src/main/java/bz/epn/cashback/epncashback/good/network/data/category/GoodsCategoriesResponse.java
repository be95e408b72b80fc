/*
 * Typed list response whose data entries carry GoodsCategory items, reusing the shared
 * list-response base.
 */
package bz.epn.cashback.epncashback.good.network.data.category;

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse;

public final class GoodsCategoriesResponse
        extends BaseDataListResponse<GoodsCategory> {
}
