/*
 * Builds the coupons HTTP client by asking the shared service builder for an ApiCouponsService
 * implementation. The generated factory calls this method for each request for the service.
 */
package bz.epn.cashback.epncashback.coupons.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService;

public final class CouponsNetworkModule {
    public final ApiCouponsService getCouponsService$coupons_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiCouponsService.class);
    }
}
