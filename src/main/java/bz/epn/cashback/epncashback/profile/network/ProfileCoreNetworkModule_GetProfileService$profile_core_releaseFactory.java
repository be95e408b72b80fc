/*
 * Adapts ProfileCoreNetworkModule's service method to a Provider. The constructor stores the
 * module and a provider of service builders, and get fetches a builder and hands both to the
 * static method, which calls the module and rejects a null client. Unlike the guide factories,
 * create returns a new factory object on every call.
 */
package bz.epn.cashback.epncashback.profile.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;

import javax.inject.Provider;

import java.util.Objects;

public final class ProfileCoreNetworkModule_GetProfileService$profile_core_releaseFactory implements Provider {
    private final ProfileCoreNetworkModule module;
    private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

    public ProfileCoreNetworkModule_GetProfileService$profile_core_releaseFactory(ProfileCoreNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        super();
        this.module = module;
        this.apiServiceBuilderProvider = apiServiceBuilderProvider;
    }

    public static ApiProfileInfoService getProfileService$profile_core_release(ProfileCoreNetworkModule module,
            IApiServiceBuilder apiServiceBuilder) {
        // The module creates the client from the given builder, so this static form works without
        // any factory instance.
        ApiProfileInfoService provided = module.getProfileService$profile_core_release(apiServiceBuilder);
        // A null client stops here with NullPointerException and this message.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static ProfileCoreNetworkModule_GetProfileService$profile_core_releaseFactory create(
            ProfileCoreNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        return new ProfileCoreNetworkModule_GetProfileService$profile_core_releaseFactory(module, apiServiceBuilderProvider);
    }

    @Override
    public ApiProfileInfoService get() {
        // A builder is pulled from its provider on every get, and nothing is cached here, so each
        // call goes through the module again.
        return getProfileService$profile_core_release(this.module, this.apiServiceBuilderProvider.get());
    }
}
