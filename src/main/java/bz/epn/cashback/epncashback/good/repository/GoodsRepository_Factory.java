/*
 * Provider that builds a GoodsRepository from six dependency providers: create wraps the
 * providers, get resolves each one and passes the results to newInstance, and newInstance calls
 * the repository constructor. Each get call resolves the providers again and builds a new
 * repository, so any sharing of instances comes from the providers themselves.
 */
package bz.epn.cashback.epncashback.good.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.good.database.IGoodsDatabase;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsImageSearch;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;

import javax.inject.Provider;

public final class GoodsRepository_Factory implements Provider {
    private final Provider<ApiGoodsService> apiProvider;
    private final Provider<ITimeManager> timeManagerProvider;
    private final Provider<ApiLinkService> apiLinkProvider;
    private final Provider<IResourceManager> resourceManagerProvider;
    private final Provider<ApiGoodsImageSearch> searchApiProvider;
    private final Provider<IGoodsDatabase> dbProvider;

    /**
     * Parameter order (api, search, link, db, resources, time) differs from the field declaration
     * order; create and newInstance use this same order, which newInstance must keep when calling
     * the GoodsRepository constructor.
     */
    public GoodsRepository_Factory(Provider<ApiGoodsService> apiProvider,
            Provider<ApiGoodsImageSearch> searchApiProvider, Provider<ApiLinkService> apiLinkProvider,
            Provider<IGoodsDatabase> dbProvider, Provider<IResourceManager> resourceManagerProvider,
            Provider<ITimeManager> timeManagerProvider) {
        this.apiProvider = apiProvider;
        this.searchApiProvider = searchApiProvider;
        this.apiLinkProvider = apiLinkProvider;
        this.dbProvider = dbProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.timeManagerProvider = timeManagerProvider;
    }

    @Override
    public GoodsRepository get() {
        // Providers are resolved in constructor-parameter order on every call, and none of the
        // results is stored in the factory.
        return newInstance(apiProvider.get(), searchApiProvider.get(), apiLinkProvider.get(),
                dbProvider.get(), resourceManagerProvider.get(), timeManagerProvider.get());
    }

    public static GoodsRepository_Factory create(Provider<ApiGoodsService> apiProvider,
            Provider<ApiGoodsImageSearch> searchApiProvider, Provider<ApiLinkService> apiLinkProvider,
            Provider<IGoodsDatabase> dbProvider, Provider<IResourceManager> resourceManagerProvider,
            Provider<ITimeManager> timeManagerProvider) {
        return new GoodsRepository_Factory(apiProvider, searchApiProvider, apiLinkProvider, dbProvider,
                resourceManagerProvider, timeManagerProvider);
    }

    /**
     * Lets callers that already hold the dependencies build a repository without going through
     * providers.
     */
    public static GoodsRepository newInstance(ApiGoodsService api,
            ApiGoodsImageSearch searchApi, ApiLinkService apiLink, IGoodsDatabase db,
            IResourceManager resourceManager, ITimeManager timeManager) {
        return new GoodsRepository(api, searchApi, apiLink, db, resourceManager, timeManager);
    }
}
