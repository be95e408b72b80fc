/*
 * Injection Provider for the main goods API client. It keeps a GoodsNetworkModule and a
 * service-builder provider, and on each get it passes the current builder to the module, which
 * creates the ApiGoodsService.
 */
package bz.epn.cashback.epncashback.good.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;

import java.util.Objects;

import javax.inject.Provider;

public final class GoodsNetworkModule_GetGoodsService$good_releaseFactory implements Provider<ApiGoodsService> {
  private final GoodsNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public GoodsNetworkModule_GetGoodsService$good_releaseFactory(GoodsNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiGoodsService get() {
    // The builder is resolved at call time, not at construction, so creating the factory does not
    // touch the builder.
    return getGoodsService$good_release(module, apiServiceBuilderProvider.get());
  }

  public static GoodsNetworkModule_GetGoodsService$good_releaseFactory create(
      GoodsNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new GoodsNetworkModule_GetGoodsService$good_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiGoodsService getGoodsService$good_release(GoodsNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    // A null result from the module fails fast with NullPointerException.
    return Objects.requireNonNull(instance.getGoodsService$good_release(apiServiceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
