package bz.epn.cashback.epncashback.profile.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.profile.network.client.ApiEmailService;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Supplies ApiEmailService through a Provider. The constructor stores a ProfileNetworkModule and a
 * provider of service builders. get obtains a builder and passes both to the static method, which
 * asks the module for the email client and rejects null. create makes a new factory on every call.
 */
public final class ProfileNetworkModule_GetEmailService$profile_prodReleaseFactory implements Provider {
    private final ProfileNetworkModule module;
    private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

    public ProfileNetworkModule_GetEmailService$profile_prodReleaseFactory(ProfileNetworkModule module,
            Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        super();
        this.module = module;
        this.apiServiceBuilderProvider = apiServiceBuilderProvider;
    }

    public static ApiEmailService getEmailService$profile_prodRelease(ProfileNetworkModule module,
            IApiServiceBuilder apiServiceBuilder) {
        // The static method can also be called directly with any module and builder, bypassing the
        // stored fields.
        ApiEmailService provided = module.getEmailService$profile_prodRelease(apiServiceBuilder);
        // A null client raises NullPointerException with this message.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static ProfileNetworkModule_GetEmailService$profile_prodReleaseFactory create(
            ProfileNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        return new ProfileNetworkModule_GetEmailService$profile_prodReleaseFactory(module, apiServiceBuilderProvider);
    }

    @Override
    public ApiEmailService get() {
        // A builder is requested on each call and the resulting client is not cached, so every get
        // yields whatever the module builds at that moment.
        return getEmailService$profile_prodRelease(this.module, this.apiServiceBuilderProvider.get());
    }
}
