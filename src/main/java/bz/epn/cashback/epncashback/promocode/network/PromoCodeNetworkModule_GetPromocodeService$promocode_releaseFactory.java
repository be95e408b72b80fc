/*
 * Provider that builds ApiPromoCodeService on demand from a PromoCodeNetworkModule and a builder
 * provider, both held from construction. Each get() fetches a builder, calls the module's method
 * and rejects a null service with a NullPointerException, and nothing is cached here.
 */
package bz.epn.cashback.epncashback.promocode.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.promocode.network.client.ApiPromoCodeService;

import javax.inject.Provider;

import java.util.Objects;

public final class PromoCodeNetworkModule_GetPromocodeService$promocode_releaseFactory
    implements Provider {
  private final PromoCodeNetworkModule module;
  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public PromoCodeNetworkModule_GetPromocodeService$promocode_releaseFactory(
      PromoCodeNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiPromoCodeService get() {
    // The builder is fetched at each get() and not in the constructor, so creating this factory
    // does not need a builder to exist yet.
    return getPromocodeService$promocode_release(module, apiServiceBuilderProvider.get());
  }

  public static PromoCodeNetworkModule_GetPromocodeService$promocode_releaseFactory create(
      PromoCodeNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new PromoCodeNetworkModule_GetPromocodeService$promocode_releaseFactory(module, apiServiceBuilderProvider);
  }

  /**
   * Can be called without a factory instance, but instance must be non-null or the call throws.
   */
  public static ApiPromoCodeService getPromocodeService$promocode_release(
      PromoCodeNetworkModule instance, IApiServiceBuilder apiServiceBuilder) {
    return Objects.requireNonNull(
        instance.getPromocodeService$promocode_release(apiServiceBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
