/*
 * Supplies the categories favourites repository on demand by holding the module and one provider
 * per argument. get() resolves each provider at call time and passes the values to the static
 * helper. The helper calls the module and turns a null result into a NullPointerException with a
 * fixed message. create and the constructor are equivalent.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.repository.ICategoriesFavoriteRepository;

import javax.inject.Provider;

import java.util.Objects;

public final class FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory implements Provider {
  private final FavoriteRepositoryModule module;

  private final Provider<ApiShopFavoriteService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  /**
   * Stores the providers without calling them, so no argument is created until get() runs.
   */
  public FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory(
      FavoriteRepositoryModule module, Provider<ApiShopFavoriteService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ITimeManager> timeManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  public static FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory create(
      FavoriteRepositoryModule module, Provider<ApiShopFavoriteService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ITimeManager> timeManagerProvider) {
    return new FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory(module, apiProvider, appDatabaseProvider, timeManagerProvider);
  }

  @Override
  public ICategoriesFavoriteRepository get() {
    // Calls the module afresh on every get() and keeps no result between calls.
    return provideCategoriesFavoriteRepository(module, apiProvider.get(), appDatabaseProvider.get(), timeManagerProvider.get());
  }

  public static ICategoriesFavoriteRepository provideCategoriesFavoriteRepository(
      FavoriteRepositoryModule instance,
      ApiShopFavoriteService api,
      AppDatabase appDatabase,
      ITimeManager timeManager) {
    ICategoriesFavoriteRepository category = instance.provideCategoriesFavoriteRepository(api, appDatabase, timeManager);
    // A null from the module fails here, so callers expecting a repository never receive null.
    return Objects.requireNonNull(category, "Cannot return null from a non-@Nullable @Provides method");
  }
}
