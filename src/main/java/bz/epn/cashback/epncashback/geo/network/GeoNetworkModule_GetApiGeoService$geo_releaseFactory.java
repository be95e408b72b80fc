/*
 * A Provider that yields an ApiGeoService on each get call. It takes a builder from the injected
 * provider and passes it to the module's method. The static helper rejects a null result with a
 * NullPointerException, since the providing method is not marked nullable.
 */
package bz.epn.cashback.epncashback.geo.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.geo.network.client.ApiGeoService;

import javax.inject.Provider;

import java.util.Objects;

public final class GeoNetworkModule_GetApiGeoService$geo_releaseFactory implements Provider {
  private final GeoNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public GeoNetworkModule_GetApiGeoService$geo_releaseFactory(GeoNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiGeoService get() {
    // No result is cached here. Each get asks the provider for a builder and calls the module
    // again.
    return getApiGeoService$geo_release(module, apiServiceBuilderProvider.get());
  }

  public static GeoNetworkModule_GetApiGeoService$geo_releaseFactory create(GeoNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    // Only wraps the two arguments; nothing is resolved until get is called.
    return new GeoNetworkModule_GetApiGeoService$geo_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiGeoService getApiGeoService$geo_release(GeoNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    ApiGeoService service = instance.getApiGeoService$geo_release(apiServiceBuilder);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
