/*
 * Supplies the doodle API client by asking the injected service builder to create an
 * implementation of ApiDoodleService.
 */
package bz.epn.cashback.epncashback.doodle.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.doodle.network.client.ApiDoodleService;

public final class DoodleNetworkModule {

    public final ApiDoodleService getDoodleService$doodle_release(
            IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiDoodleService.class);
    }
}
