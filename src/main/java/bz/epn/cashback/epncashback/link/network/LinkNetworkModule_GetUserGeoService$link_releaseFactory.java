/*
 * Adapts LinkNetworkModule's getUserGeoService$link_release provider to javax.inject.Provider. On
 * each get(), a builder is fetched from apiServiceBuilderProvider and passed, with the stored
 * module, to the static helper. That helper calls the module and fails fast on a null result. No
 * instance is cached, so repeated get() calls each ask the builder to create another
 * ApiUserGeoService.
 */
package bz.epn.cashback.epncashback.link.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.link.network.client.ApiUserGeoService;

import javax.inject.Provider;

import java.util.Objects;

public final class LinkNetworkModule_GetUserGeoService$link_releaseFactory implements Provider {

    private final LinkNetworkModule module;
    private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

    public LinkNetworkModule_GetUserGeoService$link_releaseFactory(LinkNetworkModule linkNetworkModule, Provider<IApiServiceBuilder> provider) {
        this.module = linkNetworkModule;
        this.apiServiceBuilderProvider = provider;
    }

    public static LinkNetworkModule_GetUserGeoService$link_releaseFactory create(LinkNetworkModule linkNetworkModule, Provider<IApiServiceBuilder> provider) {
        return new LinkNetworkModule_GetUserGeoService$link_releaseFactory(linkNetworkModule, provider);
    }

    public static ApiUserGeoService getUserGeoService$link_release(LinkNetworkModule linkNetworkModule, IApiServiceBuilder iApiServiceBuilder) {
        ApiUserGeoService userGeoService$link_release = linkNetworkModule.getUserGeoService$link_release(iApiServiceBuilder);
        Objects.requireNonNull(userGeoService$link_release, "Cannot return null from a non-@Nullable @Provides method");
        return userGeoService$link_release;
    }

    @Override
    public ApiUserGeoService get() {
        return getUserGeoService$link_release(this.module, this.apiServiceBuilderProvider.get());
    }
}
