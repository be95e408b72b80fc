package bz.epn.cashback.epncashback.good.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.good.database.IGoodsDatabase;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsImageSearch;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;

import hk.a_2;

public final class GoodsRepository_Factory implements a_2 {
    private final a_2<ApiGoodsService> apiProvider;
    private final a_2<ITimeManager> timeManagerProvider;
    private final a_2<ApiLinkService> apiLinkProvider;
    private final a_2<IResourceManager> resourceManagerProvider;
    private final a_2<ApiGoodsImageSearch> searchApiProvider;
    private final a_2<IGoodsDatabase> dbProvider;

    /**
     * Parameter order here differs from the field declaration order; callers must pass providers
     * in this order, api, searchApi, apiLink, db, resourceManager, timeManager.
     */
    public GoodsRepository_Factory(a_2<ApiGoodsService> apiProvider,
            a_2<ApiGoodsImageSearch> searchApiProvider, a_2<ApiLinkService> apiLinkProvider,
            a_2<IGoodsDatabase> dbProvider, a_2<IResourceManager> resourceManagerProvider,
            a_2<ITimeManager> timeManagerProvider) {
        this.apiProvider = apiProvider;
        this.searchApiProvider = searchApiProvider;
        this.apiLinkProvider = apiLinkProvider;
        this.dbProvider = dbProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.timeManagerProvider = timeManagerProvider;
    }

    /**
     * Each call asks every provider again and builds a new GoodsRepository, so repeated calls
     * yield distinct instances unless a provider scopes its value.
     */
    @Override
    public GoodsRepository get() {
        return newInstance(apiProvider.get(), searchApiProvider.get(), apiLinkProvider.get(),
                dbProvider.get(), resourceManagerProvider.get(), timeManagerProvider.get());
    }

    public static GoodsRepository_Factory create(a_2<ApiGoodsService> apiProvider,
            a_2<ApiGoodsImageSearch> searchApiProvider, a_2<ApiLinkService> apiLinkProvider,
            a_2<IGoodsDatabase> dbProvider, a_2<IResourceManager> resourceManagerProvider,
            a_2<ITimeManager> timeManagerProvider) {
        return new GoodsRepository_Factory(apiProvider, searchApiProvider, apiLinkProvider, dbProvider,
                resourceManagerProvider, timeManagerProvider);
    }

    /**
     * Argument order must match the GoodsRepository constructor; swapping two providers of
     * different types fails to compile, but the order is fixed by that constructor.
     */
    public static GoodsRepository newInstance(ApiGoodsService api,
            ApiGoodsImageSearch searchApi, ApiLinkService apiLink, IGoodsDatabase db,
            IResourceManager resourceManager, ITimeManager timeManager) {
        return new GoodsRepository(api, searchApi, apiLink, db, resourceManager, timeManager);
    }
}
