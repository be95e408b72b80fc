/*
 * Creates four network clients for the profile code, two from the profile client package and two
 * from the sign client package. Each method hands its interface class to the supplied
 * IApiServiceBuilder. The builder arrives as an argument rather than a field, so the module holds
 * no state, and a separate factory supplies the builder for each service.
 */
package bz.epn.cashback.epncashback.profile.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.profile.network.client.ApiEmailService;
import bz.epn.cashback.epncashback.profile.network.client.ApiProfileService;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;
import bz.epn.cashback.epncashback.sign.network.client.ApiSocialService;

/**
 * Модуль profile для работы с сетью.
 *
 */
public final class ProfileNetworkModule {

    /**
     * The profile-specific client is built here, while the pass and social clients below come from
     * the sign package's interfaces.
     */
    public final ApiProfileService getProfileService$profile_prodRelease(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiProfileService.class);
    }

    public final ApiPassService getPassService$profile_prodRelease(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiPassService.class);
    }

    public final ApiEmailService getEmailService$profile_prodRelease(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiEmailService.class);
    }

    public final ApiSocialService getApiSocialService$profile_prodRelease(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiSocialService.class);
    }
}
