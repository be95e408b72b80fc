/*
 * Provider for ApiPursesService built from a PursesNetworkModule and a provider of
 * IApiServiceBuilder, both stored as final fields. Each get obtains a builder, has the module
 * create the purses client and rejects a null result with NullPointerException. The create method
 * returns a new factory per call, since the factory carries its own inputs.
 */
package bz.epn.cashback.epncashback.payment.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.payment.network.client.ApiPursesService;

import javax.inject.Provider;

import java.util.Objects;

public final class PursesNetworkModule_GetPursesService$payment_prodReleaseFactory implements Provider<ApiPursesService> {
  private final PursesNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public PursesNetworkModule_GetPursesService$payment_prodReleaseFactory(PursesNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiPursesService get() {
    return getPursesService$payment_prodRelease(module, apiServiceBuilderProvider.get());
  }

  public static PursesNetworkModule_GetPursesService$payment_prodReleaseFactory create(
      PursesNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new PursesNetworkModule_GetPursesService$payment_prodReleaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiPursesService getPursesService$payment_prodRelease(PursesNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    // Each call passes through the module, so every get returns whatever the builder creates for
    // that call.
    ApiPursesService service = instance.getPursesService$payment_prodRelease(apiServiceBuilder);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
