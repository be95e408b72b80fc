package bz.epn.cashback.epncashback.offers.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopService;

import w.d_2;

public final class OfferNetworkModule {

    /**
     * Both services come from the shared builder, so they share its network setup; the builder
     * must not be null.
     */
    public final ApiShopService getShopService$offers_release(IApiServiceBuilder apiServiceBuilder) {
        d_2.l(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiShopService.class);
    }

    public final ApiShopFavoriteService getShopFavoriteService$offers_release(IApiServiceBuilder apiServiceBuilder) {
        d_2.l(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiShopFavoriteService.class);
    }

}
