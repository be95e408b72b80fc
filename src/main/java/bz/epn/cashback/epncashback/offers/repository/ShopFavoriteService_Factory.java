package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;

/**
 * Builds a new ShopFavoriteService on every get; the api is fetched from its provider each time.
 */
public final class ShopFavoriteService_Factory implements hk.a_2 {

    private final hk.a_2<ApiShopFavoriteService> apiProvider;

    public ShopFavoriteService_Factory(hk.a_2<ApiShopFavoriteService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ShopFavoriteService_Factory create(hk.a_2<ApiShopFavoriteService> api) {
        return new ShopFavoriteService_Factory(api);
    }

    public static ShopFavoriteService newInstance(ApiShopFavoriteService api) {
        return new ShopFavoriteService(api);
    }

    @Override
    public ShopFavoriteService get() {
        return newInstance(this.apiProvider.get());
    }

}
