/*
 * Dependency-injection provider that builds a new GoodsFavoriteService from the API provider's
 * current value on each get(). create wraps a provider in a factory, and newInstance builds the
 * service directly from an API instance.
 */
package bz.epn.cashback.epncashback.good.favorite;

import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;

import javax.inject.Provider;

public final class GoodsFavoriteService_Factory implements Provider<GoodsFavoriteService> {
  private final Provider<ApiGoodsService> apiProvider;

  public GoodsFavoriteService_Factory(Provider<ApiGoodsService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GoodsFavoriteService get() {
    return newInstance(apiProvider.get());
  }

  public static GoodsFavoriteService_Factory create(Provider<ApiGoodsService> apiProvider) {
    return new GoodsFavoriteService_Factory(apiProvider);
  }

  public static GoodsFavoriteService newInstance(ApiGoodsService api) {
    return new GoodsFavoriteService(api);
  }
}
