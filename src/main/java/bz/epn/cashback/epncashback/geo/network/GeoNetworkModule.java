/*
 * Provides the geo API client for injection: after a null check on the builder, it has the builder
 * create an ApiGeoService from the interface.
 */
package bz.epn.cashback.epncashback.geo.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.geo.network.client.ApiGeoService;

import kotlin.jvm.internal.Intrinsics;

public final class GeoNetworkModule {

    public final ApiGeoService getApiGeoService$geo_release(IApiServiceBuilder apiServiceBuilder) {
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiGeoService.class);
    }
}
