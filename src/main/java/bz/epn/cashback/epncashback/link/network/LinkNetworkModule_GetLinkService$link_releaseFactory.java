/*
 * Adapts LinkNetworkModule's getLinkService$link_release provider to javax.inject.Provider. get()
 * pulls an IApiServiceBuilder from its own provider and passes it, with the stored module, to the
 * static helper. That helper calls the module and rejects a null result. Nothing is cached, so
 * each get() asks the builder again for a new ApiLinkService.
 */
package bz.epn.cashback.epncashback.link.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;

import javax.inject.Provider;

import java.util.Objects;

public final class LinkNetworkModule_GetLinkService$link_releaseFactory implements Provider {

    private final LinkNetworkModule module;
    private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

    public LinkNetworkModule_GetLinkService$link_releaseFactory(LinkNetworkModule linkNetworkModule, Provider<IApiServiceBuilder> provider) {
        this.module = linkNetworkModule;
        this.apiServiceBuilderProvider = provider;
    }

    public static LinkNetworkModule_GetLinkService$link_releaseFactory create(LinkNetworkModule linkNetworkModule, Provider<IApiServiceBuilder> provider) {
        return new LinkNetworkModule_GetLinkService$link_releaseFactory(linkNetworkModule, provider);
    }

    public static ApiLinkService getLinkService$link_release(LinkNetworkModule linkNetworkModule, IApiServiceBuilder iApiServiceBuilder) {
        ApiLinkService linkService$link_release = linkNetworkModule.getLinkService$link_release(iApiServiceBuilder);
        Objects.requireNonNull(linkService$link_release, "Cannot return null from a non-@Nullable @Provides method");
        return linkService$link_release;
    }

    @Override
    public ApiLinkService get() {
        return getLinkService$link_release(this.module, this.apiServiceBuilderProvider.get());
    }
}
