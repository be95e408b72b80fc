package bz.epn.cashback.epncashback.profile.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;

/**
 * Модуль profile_core для работы с сетью.
 *
 */
public final class ProfileCoreNetworkModule {

    /**
     * Passes the ApiProfileInfoService interface to the supplied builder and returns whatever
     * client the builder creates, keeping no state between calls.
     */
    public final ApiProfileInfoService getProfileService$profile_core_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiProfileInfoService.class);
    }

}
