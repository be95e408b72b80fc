/*
 * Supplies the link feature's three HTTP client interfaces to the dependency graph. Each provider
 * method hands one interface class to the injected IApiServiceBuilder and returns whatever that
 * builder creates. The module holds no state, so each call yields a fresh result from the builder.
 */
package bz.epn.cashback.epncashback.link.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;
import bz.epn.cashback.epncashback.link.network.client.ApiRefService;
import bz.epn.cashback.epncashback.link.network.client.ApiUserGeoService;

import dagger.Module;
import dagger.Provides;

@Module
public final class LinkNetworkModule {

    @Provides
    public final ApiRefService getRefService$link_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiRefService.class);
    }

    @Provides
    public final ApiUserGeoService getUserGeoService$link_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiUserGeoService.class);
    }

    @Provides
    public final ApiLinkService getLinkService$link_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiLinkService.class);
    }
}
