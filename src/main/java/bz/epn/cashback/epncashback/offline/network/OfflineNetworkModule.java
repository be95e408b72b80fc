/*
 * Supplies ApiWebOfflineService by passing the interface class to IApiServiceBuilder.create; the
 * factory class in this package calls this method.
 */
package bz.epn.cashback.epncashback.offline.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.offline.network.client.ApiWebOfflineService;

public final class OfflineNetworkModule {

    public final ApiWebOfflineService getWebOfflineService$offline_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiWebOfflineService.class);
    }

}
