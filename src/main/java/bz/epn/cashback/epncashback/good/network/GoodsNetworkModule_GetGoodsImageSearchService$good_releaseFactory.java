/*
 * Injection Provider for the image-search API client that delegates to GoodsNetworkModule. Unlike
 * the stateless guide factories, each instance holds a module and a provider of the service
 * builder, and create builds a new factory every time.
 */
package bz.epn.cashback.epncashback.good.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsImageSearch;

import java.util.Objects;

import javax.inject.Provider;

public final class GoodsNetworkModule_GetGoodsImageSearchService$good_releaseFactory implements Provider<ApiGoodsImageSearch> {
  private final GoodsNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public GoodsNetworkModule_GetGoodsImageSearchService$good_releaseFactory(GoodsNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiGoodsImageSearch get() {
    // The builder is fetched from its provider on every get, so whether clients share a builder
    // depends on that provider.
    return getGoodsImageSearchService$good_release(module, apiServiceBuilderProvider.get());
  }

  public static GoodsNetworkModule_GetGoodsImageSearchService$good_releaseFactory create(GoodsNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new GoodsNetworkModule_GetGoodsImageSearchService$good_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiGoodsImageSearch getGoodsImageSearchService$good_release(GoodsNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    // A null client from the module throws NullPointerException here instead of being injected.
    return Objects.requireNonNull(instance.getGoodsImageSearchService$good_release(apiServiceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
