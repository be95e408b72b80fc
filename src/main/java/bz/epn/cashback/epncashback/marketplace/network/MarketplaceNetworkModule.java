/*
 * Creates the marketplace HTTP client by passing the ApiMarketplaceService interface to the given
 * service builder, which returns an implementation.
 */
package bz.epn.cashback.epncashback.marketplace.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.marketplace.network.client.ApiMarketplaceService;

public final class MarketplaceNetworkModule {

    public ApiMarketplaceService getMarketplaceService$marketplace_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiMarketplaceService.class);
    }
}
