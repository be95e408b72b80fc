/*
 * Builds the two goods network clients by asking the given IApiServiceBuilder to implement each
 * API interface. The module keeps no state, so one instance can serve any number of calls.
 */
package bz.epn.cashback.epncashback.good.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsImageSearch;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;

public final class GoodsNetworkModule {
    public GoodsNetworkModule() {
    }

    public final ApiGoodsService getGoodsService$good_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiGoodsService.class);
    }

    public final ApiGoodsImageSearch getGoodsImageSearchService$good_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiGoodsImageSearch.class);
    }
}
