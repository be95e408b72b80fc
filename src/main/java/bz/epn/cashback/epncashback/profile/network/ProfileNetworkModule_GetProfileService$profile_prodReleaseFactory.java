package bz.epn.cashback.epncashback.profile.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.profile.network.client.ApiProfileService;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Supplies the profile package's ApiProfileService through a Provider. The constructor keeps the
 * module and a provider of service builders. get fetches a builder and passes both to the static
 * method, which asks the module for the client and throws on null. create returns a new factory on
 * every call.
 */
public final class ProfileNetworkModule_GetProfileService$profile_prodReleaseFactory implements Provider {
    private final ProfileNetworkModule module;
    private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

    public ProfileNetworkModule_GetProfileService$profile_prodReleaseFactory(ProfileNetworkModule module,
            Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        super();
        this.module = module;
        this.apiServiceBuilderProvider = apiServiceBuilderProvider;
    }

    public static ApiProfileService getProfileService$profile_prodRelease(ProfileNetworkModule module,
            IApiServiceBuilder apiServiceBuilder) {
        // This is ApiProfileService from the profile client package, not the ApiProfileInfoService
        // that the core network module builds.
        ApiProfileService provided = module.getProfileService$profile_prodRelease(apiServiceBuilder);
        // A null result fails here with NullPointerException and this message.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static ProfileNetworkModule_GetProfileService$profile_prodReleaseFactory create(
            ProfileNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        return new ProfileNetworkModule_GetProfileService$profile_prodReleaseFactory(module, apiServiceBuilderProvider);
    }

    @Override
    public ApiProfileService get() {
        // Each get asks the builder provider again and caches no client, so the creation path runs
        // on every call.
        return getProfileService$profile_prodRelease(this.module, this.apiServiceBuilderProvider.get());
    }
}
