package bz.epn.cashback.epncashback.profile.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Supplies the sign package's ApiPassService through a Provider for the profile code. The
 * constructor saves the module and a builder provider. get pulls a builder and hands both to the
 * static method, which asks the module for the client and rejects null. create always builds a new
 * factory.
 */
public final class ProfileNetworkModule_GetPassService$profile_prodReleaseFactory implements Provider {
    private final ProfileNetworkModule module;
    private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

    public ProfileNetworkModule_GetPassService$profile_prodReleaseFactory(ProfileNetworkModule module,
            Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        super();
        this.module = module;
        this.apiServiceBuilderProvider = apiServiceBuilderProvider;
    }

    public static ApiPassService getPassService$profile_prodRelease(ProfileNetworkModule module,
            IApiServiceBuilder apiServiceBuilder) {
        // The module passes ApiPassService.class to the builder, so this factory only forwards the
        // call and checks the result.
        ApiPassService provided = module.getPassService$profile_prodRelease(apiServiceBuilder);
        // A null from the module stops here with NullPointerException.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static ProfileNetworkModule_GetPassService$profile_prodReleaseFactory create(
            ProfileNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        return new ProfileNetworkModule_GetPassService$profile_prodReleaseFactory(module, apiServiceBuilderProvider);
    }

    @Override
    public ApiPassService get() {
        // Nothing is stored between calls, so each get fetches a builder and creates a client
        // again through the module.
        return getPassService$profile_prodRelease(this.module, this.apiServiceBuilderProvider.get());
    }
}
