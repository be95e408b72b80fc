/*
 * Supplies ShopFavoriteRepository instances as a javax.inject Provider. It holds one provider per
 * constructor argument, and on each get it pulls a value from each provider and builds a new
 * repository. create wraps three providers in a factory, and newInstance builds a repository from
 * arguments already resolved.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteDao;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteService;

import javax.inject.Provider;

public final class ShopFavoriteRepository_Factory implements Provider<ShopFavoriteRepository> {

    /**
     * One provider for each argument of the repository constructor, kept in the same order.
     */
    private final Provider<IFavoriteService<Long>> shopFavoriteServiceProvider;

    private final Provider<IFavoriteDao<Long>> appDatabaseProvider;

    private final Provider<ITimeManager> timeManagerProvider;

    public ShopFavoriteRepository_Factory(final Provider<IFavoriteService<Long>> shopFavoriteServiceProvider,
                                          final Provider<IFavoriteDao<Long>> appDatabaseProvider,
                                          final Provider<ITimeManager> timeManagerProvider) {
        this.shopFavoriteServiceProvider = shopFavoriteServiceProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.timeManagerProvider = timeManagerProvider;
    }

    /**
     * A static equivalent of the constructor; it adds nothing else.
     */
    public static ShopFavoriteRepository_Factory create(final Provider<IFavoriteService<Long>> shopFavoriteServiceProvider,
                                                        final Provider<IFavoriteDao<Long>> appDatabaseProvider,
                                                        final Provider<ITimeManager> timeManagerProvider) {
        return new ShopFavoriteRepository_Factory(shopFavoriteServiceProvider, appDatabaseProvider, timeManagerProvider);
    }

    /**
     * Builds a repository directly from resolved values. get routes through here after querying
     * the providers.
     */
    public static ShopFavoriteRepository newInstance(final IFavoriteService<Long> service,
                                                     final IFavoriteDao<Long> dao,
                                                     final ITimeManager manager) {
        return new ShopFavoriteRepository(service, dao, manager);
    }

    @Override
    public ShopFavoriteRepository get() {
        // Nothing is cached: each call builds a new repository and queries all three providers
        // again. The arguments are resolved left to right, service first, then DAO, then time
        // manager.
        return newInstance(shopFavoriteServiceProvider.get(), appDatabaseProvider.get(), timeManagerProvider.get());
    }
}
