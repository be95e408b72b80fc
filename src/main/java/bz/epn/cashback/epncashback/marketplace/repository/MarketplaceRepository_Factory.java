package bz.epn.cashback.epncashback.marketplace.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.marketplace.database.IMarketplaceDatabase;
import bz.epn.cashback.epncashback.marketplace.network.client.ApiMarketplaceService;

/**
 * Creates a new MarketplaceRepository on every get(); nothing here caches the instance, so any
 * scoping has to come from the caller.
 */
public final class MarketplaceRepository_Factory implements hk.a_2 {
    private final hk.a_2<ApiMarketplaceService> apiProvider;
    private final hk.a_2<IResourceManager> resourceManagerProvider;
    private final hk.a_2<IMarketplaceDatabase> marketplaceDatabaseProvider;
    private final hk.a_2<j4.a_2> ratingServiceProvider;
    private final hk.a_2<ITimeManager> timeManagerProvider;

    /**
     * Providers are only stored here; none of them is resolved until get() is called.
     */
    public MarketplaceRepository_Factory(
            hk.a_2<ApiMarketplaceService> apiProvider,
            hk.a_2<IResourceManager> resourceManagerProvider,
            hk.a_2<IMarketplaceDatabase> marketplaceDatabaseProvider,
            hk.a_2<j4.a_2> ratingServiceProvider,
            hk.a_2<ITimeManager> timeManagerProvider) {
        this.apiProvider = apiProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.marketplaceDatabaseProvider = marketplaceDatabaseProvider;
        this.ratingServiceProvider = ratingServiceProvider;
        this.timeManagerProvider = timeManagerProvider;
    }

    public static MarketplaceRepository_Factory create(
            hk.a_2<ApiMarketplaceService> apiProvider,
            hk.a_2<IResourceManager> resourceManagerProvider,
            hk.a_2<IMarketplaceDatabase> marketplaceDatabaseProvider,
            hk.a_2<j4.a_2> ratingServiceProvider,
            hk.a_2<ITimeManager> timeManagerProvider) {
        return new MarketplaceRepository_Factory(apiProvider, resourceManagerProvider, marketplaceDatabaseProvider, ratingServiceProvider, timeManagerProvider);
    }

    /**
     * Builds the repository straight from ready dependencies, skipping the providers. The argument
     * order must match the MarketplaceRepository constructor.
     */
    public static MarketplaceRepository newInstance(ApiMarketplaceService api, IResourceManager resourceManager, IMarketplaceDatabase marketplaceDatabase, j4.a_2 ratingService, ITimeManager timeManager) {
        return new MarketplaceRepository(api, resourceManager, marketplaceDatabase, ratingService, timeManager);
    }

    @Override
    public MarketplaceRepository get() {
        // Each provider is resolved once per call, in constructor-argument order, so two calls may
        // receive different dependency instances.
        return newInstance(apiProvider.get(), resourceManagerProvider.get(), marketplaceDatabaseProvider.get(), ratingServiceProvider.get(), timeManagerProvider.get());
    }
}
