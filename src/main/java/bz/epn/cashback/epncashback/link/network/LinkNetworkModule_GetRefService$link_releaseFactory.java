/*
 * Adapts LinkNetworkModule's getRefService$link_release provider to javax.inject.Provider. get()
 * takes an IApiServiceBuilder from the injected provider and passes it, with the stored module, to
 * the static helper, which calls the module and rejects a null result. Nothing is kept between
 * calls, so each get() builds a new ApiRefService through the builder.
 */
package bz.epn.cashback.epncashback.link.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.link.network.client.ApiRefService;

import javax.inject.Provider;

import java.util.Objects;

public final class LinkNetworkModule_GetRefService$link_releaseFactory implements Provider {

    private final LinkNetworkModule module;
    private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

    public LinkNetworkModule_GetRefService$link_releaseFactory(LinkNetworkModule linkNetworkModule, Provider<IApiServiceBuilder> provider) {
        this.module = linkNetworkModule;
        this.apiServiceBuilderProvider = provider;
    }

    public static LinkNetworkModule_GetRefService$link_releaseFactory create(LinkNetworkModule linkNetworkModule, Provider<IApiServiceBuilder> provider) {
        return new LinkNetworkModule_GetRefService$link_releaseFactory(linkNetworkModule, provider);
    }

    public static ApiRefService getRefService$link_release(LinkNetworkModule linkNetworkModule, IApiServiceBuilder iApiServiceBuilder) {
        ApiRefService refService$link_release = linkNetworkModule.getRefService$link_release(iApiServiceBuilder);
        Objects.requireNonNull(refService$link_release, "Cannot return null from a non-@Nullable @Provides method");
        return refService$link_release;
    }

    @Override
    public ApiRefService get() {
        return getRefService$link_release(this.module, this.apiServiceBuilderProvider.get());
    }
}
