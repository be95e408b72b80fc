/*
 * Provider that builds ApiTransactionsService from OrderNetworkModule. create and the constructor
 * only store the module and the builder provider, so nothing is resolved until get is called. get
 * then resolves the IApiServiceBuilder and passes it to the static method. That method calls the
 * module and rejects a null result.
 */
package bz.epn.cashback.epncashback.order.network.di;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.order.network.client.ApiTransactionsService;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Dagger factory that turns OrderNetworkModule.getApiTransactionsService$order_release into a
 * Provider for ApiTransactionsService.
 */
public final class OrderNetworkModule_GetApiTransactionsService$order_releaseFactory implements Provider<ApiTransactionsService> {

    private final OrderNetworkModule module;
    private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

    public OrderNetworkModule_GetApiTransactionsService$order_releaseFactory(OrderNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        this.module = module;
        this.apiServiceBuilderProvider = apiServiceBuilderProvider;
    }

    public static OrderNetworkModule_GetApiTransactionsService$order_releaseFactory create(OrderNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
        return new OrderNetworkModule_GetApiTransactionsService$order_releaseFactory(module, apiServiceBuilderProvider);
    }

    public static ApiTransactionsService getApiTransactionsService$order_release(OrderNetworkModule module, IApiServiceBuilder apiServiceBuilder) {
        // A null from the module throws NullPointerException with this message, since the provides
        // method is not marked @Nullable.
        return Objects.requireNonNull(module.getApiTransactionsService$order_release(apiServiceBuilder),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiTransactionsService get() {
        // The builder is fetched at call time, so the scope of its own provider decides whether
        // one builder is shared.
        return getApiTransactionsService$order_release(this.module, this.apiServiceBuilderProvider.get());
    }
}
