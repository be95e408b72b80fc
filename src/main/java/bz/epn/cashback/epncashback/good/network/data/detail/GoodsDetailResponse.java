/*
 * Single-object response whose data carries one GoodsData, the details of a single good.
 */
package bz.epn.cashback.epncashback.good.network.data.detail;

import bz.epn.cashback.epncashback.core.network.data.BaseDataResponse;
import bz.epn.cashback.epncashback.good.network.data.GoodsData;

public final class GoodsDetailResponse
        extends BaseDataResponse<GoodsData> {
}
