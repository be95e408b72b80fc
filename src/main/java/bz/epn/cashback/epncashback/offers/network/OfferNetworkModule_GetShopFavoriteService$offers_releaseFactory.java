package bz.epn.cashback.epncashback.offers.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;

import javax.inject.Provider;

import java.util.Objects;

/**
 * Provides ApiShopFavoriteService on demand by combining an OfferNetworkModule with a Provider of
 * IApiServiceBuilder. get() fetches a builder from that provider and hands it to the static
 * helper, which calls the module and rejects a null result.
 */
public final class OfferNetworkModule_GetShopFavoriteService$offers_releaseFactory implements Provider<ApiShopFavoriteService> {
  private final OfferNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public OfferNetworkModule_GetShopFavoriteService$offers_releaseFactory(
      OfferNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiShopFavoriteService get() {
    // Nothing is cached here, so every get() asks the provider for a builder and calls the module
    // again.
    return getShopFavoriteService$offers_release(module, apiServiceBuilderProvider.get());
  }

  public static OfferNetworkModule_GetShopFavoriteService$offers_releaseFactory create(
      OfferNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new OfferNetworkModule_GetShopFavoriteService$offers_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiShopFavoriteService getShopFavoriteService$offers_release(
      OfferNetworkModule instance, IApiServiceBuilder apiServiceBuilder) {
    // A null from the module raises NullPointerException with the given message instead of being
    // returned.
    return Objects.requireNonNull(instance.getShopFavoriteService$offers_release(apiServiceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
