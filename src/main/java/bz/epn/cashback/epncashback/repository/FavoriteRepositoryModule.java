/*
 * Builds the favourites repositories for categories, shops and goods, each from the same three
 * ingredients. These are a service wrapping a network API client, a DAO wrapper around the
 * matching DAO taken from AppDatabase, and the time manager marked with MainTimeQualifier. Each
 * call checks its arguments for null first and then constructs new objects. The module has no
 * fields, so nothing is cached here and two calls give two separate repositories.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.good.favorite.GoodsFavoriteDao;
import bz.epn.cashback.epncashback.good.favorite.GoodsFavoriteRepository;
import bz.epn.cashback.epncashback.good.favorite.GoodsFavoriteService;
import bz.epn.cashback.epncashback.good.favorite.IGoodsFavoriteRepository;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.repository.CategoriesFavoriteDao;
import bz.epn.cashback.epncashback.offers.repository.CategoryFavoriteRepository;
import bz.epn.cashback.epncashback.offers.repository.CategoryFavoriteService;
import bz.epn.cashback.epncashback.offers.repository.ICategoriesFavoriteRepository;
import bz.epn.cashback.epncashback.offers.repository.IShopFavoriteRepository;
import bz.epn.cashback.epncashback.offers.repository.ShopFavoriteDao;
import bz.epn.cashback.epncashback.offers.repository.ShopFavoriteRepository;
import bz.epn.cashback.epncashback.offers.repository.ShopFavoriteService;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteRepositoryModule {

    /**
     * Categories and shops share the ApiShopFavoriteService client type; only the service, DAO and
     * repository classes differ between the two.
     */
    public final ICategoriesFavoriteRepository provideCategoriesFavoriteRepository(
            ApiShopFavoriteService api,
            AppDatabase appDatabase,
            @MainTimeQualifier ITimeManager timeManager
    ) {
        // Kotlin's parameter check throws as soon as any argument is null, before any service or
        // DAO is created.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        // Arguments go in the order service, DAO, time manager, and all three builders use that
        // same order.
        return new CategoryFavoriteRepository(
                new CategoryFavoriteService(api),
                new CategoriesFavoriteDao(appDatabase.getCategoriesFavoriteDao()),
                timeManager
        );
    }

    public final IShopFavoriteRepository provideShopFavoriteRepository(
            ApiShopFavoriteService api,
            AppDatabase appDatabase,
            @MainTimeQualifier ITimeManager timeManager
    ) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        return new ShopFavoriteRepository(
                new ShopFavoriteService(api),
                new ShopFavoriteDao(appDatabase.getShopFavoriteDao()),
                timeManager
        );
    }

    /**
     * Goods differ from the other two only in taking ApiGoodsService as the network client.
     */
    public final IGoodsFavoriteRepository provideGoodsFavoriteRepository(
            ApiGoodsService api,
            AppDatabase appDatabase,
            @MainTimeQualifier ITimeManager timeManager
    ) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        return new GoodsFavoriteRepository(new GoodsFavoriteService(api),
                new GoodsFavoriteDao(appDatabase.getGoodsFavoriteDao()),
                timeManager);
    }
}
