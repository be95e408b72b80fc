/*
 * Builds the ApiSsoService client by asking an IApiServiceBuilder to create an implementation of
 * that interface. The parameter is checked first, so a null builder throws before create is
 * reached.
 */
package bz.epn.cashback.epncashback.auth.network;

import bz.epn.cashback.epncashback.auth.network.client.ApiSsoService;
import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class SsoNetworkModule {

    public final ApiSsoService getSsoService$auth_prodRelease(IApiServiceBuilder apiServiceBuilder) {
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiSsoService.class);
    }

}
