/*
 * Wraps MarketplaceNetworkModule's service method as a javax.inject Provider. It holds a module
 * instance and a provider of the service builder. Each get fetches a builder and asks the module
 * for a service, rejecting null with a NullPointerException. Unlike the guide factories, create
 * builds a new factory on every call rather than sharing one.
 */
package bz.epn.cashback.epncashback.marketplace.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.marketplace.network.client.ApiMarketplaceService;

import javax.inject.Provider;

import java.util.Objects;

public final class MarketplaceNetworkModule_GetMarketplaceService$marketplace_releaseFactory implements Provider<ApiMarketplaceService> {
  private final MarketplaceNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public MarketplaceNetworkModule_GetMarketplaceService$marketplace_releaseFactory(
      MarketplaceNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiMarketplaceService get() {
    // The builder is fetched from its provider on every get, so whether calls share one builder
    // depends on that provider's scope.
    return getMarketplaceService$marketplace_release(module, apiServiceBuilderProvider.get());
  }

  public static MarketplaceNetworkModule_GetMarketplaceService$marketplace_releaseFactory create(
      MarketplaceNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new MarketplaceNetworkModule_GetMarketplaceService$marketplace_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiMarketplaceService getMarketplaceService$marketplace_release(
      MarketplaceNetworkModule instance, IApiServiceBuilder apiServiceBuilder) {
    return Objects.requireNonNull(instance.getMarketplaceService$marketplace_release(apiServiceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
