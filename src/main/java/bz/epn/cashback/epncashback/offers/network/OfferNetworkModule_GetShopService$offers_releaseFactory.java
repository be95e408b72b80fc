package bz.epn.cashback.epncashback.offers.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopService;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Provides ApiShopService on demand from an OfferNetworkModule and a Provider of
 * IApiServiceBuilder; each get() resolves a builder, calls getShopService$offers_release on the
 * module and checks the result for null.
 */
public final class OfferNetworkModule_GetShopService$offers_releaseFactory implements Provider<ApiShopService> {
  private final OfferNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public OfferNetworkModule_GetShopService$offers_releaseFactory(OfferNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiShopService get() {
    // No result is stored, so each get() obtains a fresh builder from the provider and calls the
    // module again.
    return getShopService$offers_release(module, apiServiceBuilderProvider.get());
  }

  public static OfferNetworkModule_GetShopService$offers_releaseFactory create(
      OfferNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new OfferNetworkModule_GetShopService$offers_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiShopService getShopService$offers_release(OfferNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    // A null service from the module throws NullPointerException with this message rather than
    // reaching the caller.
    return Objects.requireNonNull(instance.getShopService$offers_release(apiServiceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
