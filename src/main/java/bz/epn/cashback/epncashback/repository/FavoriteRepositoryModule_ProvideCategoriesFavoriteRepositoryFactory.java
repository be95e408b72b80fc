package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.repository.ICategoriesFavoriteRepository;

import hk.a_2;

import java.util.Objects;

/**
 * Factory that builds the category favourite repository on each get call, unless a caller scopes
 * it.
 */
public final class FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory implements a_2 {
  private final FavoriteRepositoryModule module;

  private final a_2<ApiShopFavoriteService> apiProvider;

  private final a_2<AppDatabase> appDatabaseProvider;

  private final a_2<ITimeManager> timeManagerProvider;

  public FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory(
      FavoriteRepositoryModule module, a_2<ApiShopFavoriteService> apiProvider,
      a_2<AppDatabase> appDatabaseProvider, a_2<ITimeManager> timeManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  public static FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory create(
      FavoriteRepositoryModule module, a_2<ApiShopFavoriteService> apiProvider,
      a_2<AppDatabase> appDatabaseProvider, a_2<ITimeManager> timeManagerProvider) {
    return new FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory(module, apiProvider, appDatabaseProvider, timeManagerProvider);
  }

  @Override
  public ICategoriesFavoriteRepository get() {
    // All three providers are queried again on every get, so their own scoping decides whether
    // instances are shared.
    return provideCategoriesFavoriteRepository(module, apiProvider.get(), appDatabaseProvider.get(), timeManagerProvider.get());
  }

  public static ICategoriesFavoriteRepository provideCategoriesFavoriteRepository(
      FavoriteRepositoryModule instance,
      ApiShopFavoriteService api,
      AppDatabase appDatabase,
      ITimeManager timeManager) {
    ICategoriesFavoriteRepository category = instance.provideCategoriesFavoriteRepository(api, appDatabase, timeManager);
    // A null from the module method fails here at once with this message, rather than later where
    // the repository is used.
    return Objects.requireNonNull(category, "Cannot return null from a non-@Nullable @Provides method");
  }
}
