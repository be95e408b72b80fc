/*
 * Builds MarketplaceRepository instances for dependency injection. The factory holds one provider
 * per constructor dependency, and each get() call pulls a value from every provider and passes
 * them to the repository constructor. The static create method builds the factory from providers.
 * newInstance skips providers and takes ready values, so a caller with concrete objects can build
 * a repository directly.
 */
package bz.epn.cashback.epncashback.marketplace.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.marketplace.database.IMarketplaceDatabase;
import bz.epn.cashback.epncashback.marketplace.network.client.ApiMarketplaceService;

/**
 * Implements the raw Provider type, so get() is typed only through its covariant
 * MarketplaceRepository return.
 */
public final class MarketplaceRepository_Factory implements javax.inject.Provider {
    /**
     * The five provider fields follow the order of the repository constructor's parameters, and
     * get() passes them in that order.
     */
    private final javax.inject.Provider<ApiMarketplaceService> apiProvider;
    private final javax.inject.Provider<IResourceManager> resourceManagerProvider;
    private final javax.inject.Provider<IMarketplaceDatabase> marketplaceDatabaseProvider;
    private final javax.inject.Provider<bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService> ratingServiceProvider;
    private final javax.inject.Provider<ITimeManager> timeManagerProvider;

    public MarketplaceRepository_Factory(
            javax.inject.Provider<ApiMarketplaceService> apiProvider,
            javax.inject.Provider<IResourceManager> resourceManagerProvider,
            javax.inject.Provider<IMarketplaceDatabase> marketplaceDatabaseProvider,
            javax.inject.Provider<bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService> ratingServiceProvider,
            javax.inject.Provider<ITimeManager> timeManagerProvider) {
        this.apiProvider = apiProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.marketplaceDatabaseProvider = marketplaceDatabaseProvider;
        this.ratingServiceProvider = ratingServiceProvider;
        this.timeManagerProvider = timeManagerProvider;
    }

    public static MarketplaceRepository_Factory create(
            javax.inject.Provider<ApiMarketplaceService> apiProvider,
            javax.inject.Provider<IResourceManager> resourceManagerProvider,
            javax.inject.Provider<IMarketplaceDatabase> marketplaceDatabaseProvider,
            javax.inject.Provider<bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService> ratingServiceProvider,
            javax.inject.Provider<ITimeManager> timeManagerProvider) {
        return new MarketplaceRepository_Factory(apiProvider, resourceManagerProvider, marketplaceDatabaseProvider, ratingServiceProvider, timeManagerProvider);
    }

    /**
     * Arguments must match MarketplaceRepository's constructor order: API service, resource
     * manager, database, rating service, then time manager. Swapping the two API services would
     * fail to compile because their types differ.
     */
    public static MarketplaceRepository newInstance(ApiMarketplaceService api, IResourceManager resourceManager, IMarketplaceDatabase marketplaceDatabase, bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService ratingService, ITimeManager timeManager) {
        return new MarketplaceRepository(api, resourceManager, marketplaceDatabase, ratingService, timeManager);
    }

    @Override
    public MarketplaceRepository get() {
        // A new repository object is created on every call. Each provider is asked anew, so
        // whether two repositories share a dependency depends only on that provider's own scoping.
        return newInstance(apiProvider.get(), resourceManagerProvider.get(), marketplaceDatabaseProvider.get(), ratingServiceProvider.get(), timeManagerProvider.get());
    }
}
