/*
 * A javax.inject Provider that builds a new ShopFavoriteService on every get call, pulling the API
 * client from the wrapped provider each time.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;

public final class ShopFavoriteService_Factory implements javax.inject.Provider {

    private final javax.inject.Provider<ApiShopFavoriteService> apiProvider;

    public ShopFavoriteService_Factory(javax.inject.Provider<ApiShopFavoriteService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ShopFavoriteService_Factory create(javax.inject.Provider<ApiShopFavoriteService> api) {
        return new ShopFavoriteService_Factory(api);
    }

    /**
     * Lets callers that already hold an API client build the service directly, without a provider.
     */
    public static ShopFavoriteService newInstance(ApiShopFavoriteService api) {
        return new ShopFavoriteService(api);
    }

    @Override
    public ShopFavoriteService get() {
        return newInstance(this.apiProvider.get());
    }

}
