/*
 * Dependency-injection provider for GoodsFavoriteRepository that holds one provider per
 * constructor argument. Each get() pulls a current value from all three providers and builds a new
 * repository from them. The static create wraps existing providers in a factory, and newInstance
 * builds a repository directly from values that are already resolved.
 */
package bz.epn.cashback.epncashback.good.favorite;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteDao;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteService;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;

import javax.inject.Provider;

public final class GoodsFavoriteRepository_Factory implements Provider<GoodsFavoriteRepository> {
  private final Provider<IFavoriteService<GoodsFavoriteEntity>> shopFavoriteServiceProvider;

  private final Provider<IFavoriteDao<GoodsFavoriteEntity>> appDatabaseProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  public GoodsFavoriteRepository_Factory(
      Provider<IFavoriteService<GoodsFavoriteEntity>> shopFavoriteServiceProvider,
      Provider<IFavoriteDao<GoodsFavoriteEntity>> appDatabaseProvider,
      Provider<ITimeManager> timeManagerProvider) {
    this.shopFavoriteServiceProvider = shopFavoriteServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GoodsFavoriteRepository get() {
    // Arguments are pulled in constructor order: service, DAO, time manager. Nothing is cached
    // here, so every call builds a new repository, though the providers themselves may hand back
    // shared objects.
    return newInstance(shopFavoriteServiceProvider.get(), appDatabaseProvider.get(), timeManagerProvider.get());
  }

  public static GoodsFavoriteRepository_Factory create(
      Provider<IFavoriteService<GoodsFavoriteEntity>> shopFavoriteServiceProvider,
      Provider<IFavoriteDao<GoodsFavoriteEntity>> appDatabaseProvider,
      Provider<ITimeManager> timeManagerProvider) {
    return new GoodsFavoriteRepository_Factory(shopFavoriteServiceProvider, appDatabaseProvider, timeManagerProvider);
  }

  public static GoodsFavoriteRepository newInstance(
      IFavoriteService<GoodsFavoriteEntity> shopFavoriteService,
      IFavoriteDao<GoodsFavoriteEntity> appDatabase, ITimeManager timeManager) {
    return new GoodsFavoriteRepository(shopFavoriteService, appDatabase, timeManager);
  }
}
