/*
 * Dagger module that provides the orders API client, which the shared IApiServiceBuilder creates
 * as the ApiTransactionsService implementation. The provider method carries no scope annotation,
 * so each request for the binding asks the builder again.
 */
package bz.epn.cashback.epncashback.order.network.di;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.order.network.client.ApiTransactionsService;

import dagger.Module;
import dagger.Provides;

@Module
public final class OrderNetworkModule {

    @Provides
    public final ApiTransactionsService getApiTransactionsService$order_release(IApiServiceBuilder apiServiceBuilder) {
        return apiServiceBuilder.create(ApiTransactionsService.class);
    }
}
