package bz.epn.cashback.epncashback.profile.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.sign.network.client.ApiSocialService;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Supplies ApiSocialService through a Provider. The constructor keeps a ProfileNetworkModule and a
 * provider of service builders. get takes a fresh builder from that provider and passes both to
 * the static method, which asks the module for the social client and refuses null. create
 * constructs a new factory on each call and does not return a shared one.
 */
public final class ProfileNetworkModule_GetApiSocialService$profile_prodReleaseFactory implements Provider {
    private final ProfileNetworkModule module;
    private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

    public ProfileNetworkModule_GetApiSocialService$profile_prodReleaseFactory(ProfileNetworkModule module,
            Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        super();
        this.module = module;
        this.apiServiceBuilderProvider = apiServiceBuilderProvider;
    }

    public static ApiSocialService getApiSocialService$profile_prodRelease(ProfileNetworkModule module,
            IApiServiceBuilder apiServiceBuilder) {
        // The module hands ApiSocialService.class to the builder, so the client type is fixed by
        // the module and not by this factory.
        ApiSocialService provided = module.getApiSocialService$profile_prodRelease(apiServiceBuilder);
        // A null client throws NullPointerException here instead of being returned.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static ProfileNetworkModule_GetApiSocialService$profile_prodReleaseFactory create(
            ProfileNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        return new ProfileNetworkModule_GetApiSocialService$profile_prodReleaseFactory(module, apiServiceBuilderProvider);
    }

    @Override
    public ApiSocialService get() {
        // The builder provider is queried on each get, and no client is kept, so repeated calls
        // repeat the whole creation path.
        return getApiSocialService$profile_prodRelease(this.module, this.apiServiceBuilderProvider.get());
    }
}
