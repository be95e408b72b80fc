/*
 * Factory that builds CategoryFavoriteService from an API provider. Each get reads the provider
 * and returns a new service through newInstance, and create mirrors the constructor.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;

import javax.inject.Provider;

public final class CategoryFavoriteService_Factory implements Provider {

    private final Provider<ApiShopFavoriteService> apiProvider;

    public CategoryFavoriteService_Factory(Provider<ApiShopFavoriteService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static CategoryFavoriteService_Factory create(Provider<ApiShopFavoriteService> provider) {
        return new CategoryFavoriteService_Factory(provider);
    }

    @Override
    public CategoryFavoriteService get() {
        return newInstance(
                apiProvider.get());
    }

    public static CategoryFavoriteService newInstance(ApiShopFavoriteService api) {
        return new CategoryFavoriteService(api);
    }
}
