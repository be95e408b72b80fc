package bz.epn.cashback.epncashback.offers.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the shop and shop-favorite API clients, each made by passing its interface class to the
 * given IApiServiceBuilder; both methods reject a null builder before creating anything.
 */
public final class OfferNetworkModule {

    public final ApiShopService getShopService$offers_release(IApiServiceBuilder apiServiceBuilder) {
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        // Each call asks the builder again; this class keeps no instance of its own.
        return apiServiceBuilder.create(ApiShopService.class);
    }

    public final ApiShopFavoriteService getShopFavoriteService$offers_release(IApiServiceBuilder apiServiceBuilder) {
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiShopFavoriteService.class);
    }

}
