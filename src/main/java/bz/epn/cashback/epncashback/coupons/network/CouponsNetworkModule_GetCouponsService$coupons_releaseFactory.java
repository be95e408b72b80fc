/*
 * Provider for ApiCouponsService. It holds the module and a provider of the service builder,
 * resolves the builder only when get() runs, and passes it to CouponsNetworkModule. A null service
 * from the module is rejected with a NullPointerException.
 */
package bz.epn.cashback.epncashback.coupons.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService;

import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsNetworkModule_GetCouponsService$coupons_releaseFactory
    implements Provider<ApiCouponsService> {
  private final CouponsNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public CouponsNetworkModule_GetCouponsService$coupons_releaseFactory(
      CouponsNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiCouponsService get() {
    // Both the builder provider and the module are asked again on every call, so this factory
    // caches no service instance itself.
    return getCouponsService$coupons_release(module, apiServiceBuilderProvider.get());
  }

  public static CouponsNetworkModule_GetCouponsService$coupons_releaseFactory create(
      CouponsNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new CouponsNetworkModule_GetCouponsService$coupons_releaseFactory(
        module, apiServiceBuilderProvider);
  }

  public static ApiCouponsService getCouponsService$coupons_release(
      CouponsNetworkModule instance, IApiServiceBuilder apiServiceBuilder) {
    // Any null returned by the module fails here with the message below, so dependents never
    // receive a null service.
    return Objects.requireNonNull(
        instance.getCouponsService$coupons_release(apiServiceBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
