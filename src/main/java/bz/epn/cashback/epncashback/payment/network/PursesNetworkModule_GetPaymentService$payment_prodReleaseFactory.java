/*
 * Provider for ApiPaymentsService that pairs a PursesNetworkModule with a provider of the service
 * builder. Each get pulls a builder, passes it to the module's method and fails with
 * NullPointerException if the module yields null. Because the factory holds its inputs, create
 * makes a new factory on each call instead of reusing a shared one.
 */
package bz.epn.cashback.epncashback.payment.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.payment.network.client.ApiPaymentsService;

import javax.inject.Provider;

import java.util.Objects;

public final class PursesNetworkModule_GetPaymentService$payment_prodReleaseFactory implements Provider<ApiPaymentsService> {
  private final PursesNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public PursesNetworkModule_GetPaymentService$payment_prodReleaseFactory(PursesNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiPaymentsService get() {
    // The builder is fetched on every get rather than at construction, so the scope of
    // apiServiceBuilderProvider decides whether services come from one builder or several.
    return getPaymentService$payment_prodRelease(module, apiServiceBuilderProvider.get());
  }

  public static PursesNetworkModule_GetPaymentService$payment_prodReleaseFactory create(
      PursesNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new PursesNetworkModule_GetPaymentService$payment_prodReleaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiPaymentsService getPaymentService$payment_prodRelease(PursesNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    ApiPaymentsService service = instance.getPaymentService$payment_prodRelease(apiServiceBuilder);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
