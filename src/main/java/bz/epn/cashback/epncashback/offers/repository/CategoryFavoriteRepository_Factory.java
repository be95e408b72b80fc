/*
 * Factory for CategoryFavoriteRepository. It stores providers for the favorites service, favorites
 * DAO and time manager. get reads one value from each, in constructor order, and calls
 * newInstance, so every call yields a new repository. The static create mirrors the constructor,
 * and newInstance builds directly from ready dependencies. Nothing is cached here, so whether the
 * service, DAO or time manager are shared between repositories is up to the providers.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteDao;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteService;

import javax.inject.Provider;

public final class CategoryFavoriteRepository_Factory implements Provider {
    private final Provider<IFavoriteService<Long>> shopFavoriteServiceProvider;
    private final Provider<IFavoriteDao<Long>> appDatabaseProvider;
    private final Provider<ITimeManager> timeManagerProvider;

    public CategoryFavoriteRepository_Factory(
            Provider<IFavoriteService<Long>> shopFavoriteServiceProvider,
            Provider<IFavoriteDao<Long>> appDatabaseProvider,
            Provider<ITimeManager> timeManagerProvider) {
        this.shopFavoriteServiceProvider = shopFavoriteServiceProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.timeManagerProvider = timeManagerProvider;
    }

    public static CategoryFavoriteRepository_Factory create(
            Provider<IFavoriteService<Long>> shopFavoriteServiceProvider,
            Provider<IFavoriteDao<Long>> appDatabaseProvider,
            Provider<ITimeManager> timeManagerProvider) {
        return new CategoryFavoriteRepository_Factory(shopFavoriteServiceProvider, appDatabaseProvider, timeManagerProvider);
    }

    /**
     * Argument order must match the repository constructor: service, DAO, then time manager.
     */
    public static CategoryFavoriteRepository newInstance(IFavoriteService<Long> shopFavoriteService, IFavoriteDao<Long> appDatabase, ITimeManager timeManager) {
        return new CategoryFavoriteRepository(shopFavoriteService, appDatabase, timeManager);
    }

    @Override
    public CategoryFavoriteRepository get() {
        // Each call builds a new repository from whatever the providers return at that moment.
        return newInstance(
                this.shopFavoriteServiceProvider.get(),
                this.appDatabaseProvider.get(),
                this.timeManagerProvider.get());
    }
}
