/*
 * Builds the ISignService client by handing its interface class to the supplied
 * IApiServiceBuilder, which creates the implementation.
 */
package bz.epn.cashback.epncashback.sign.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.sign.network.client.ISignService;

public final class AuthNetworkModule {

    public final ISignService getISignService$sign_prodRelease(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ISignService.class);
    }
}
