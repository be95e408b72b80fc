/*
 * Wraps FavoriteRepositoryModule's goods builder as a Provider. It keeps the module and the
 * providers for the goods API client, AppDatabase and time manager, and on each get() it resolves
 * them and delegates to the static helper. The helper calls the module and rejects a null result
 * with a NullPointerException. The static create method returns the same kind of object the
 * constructor would.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.good.favorite.IGoodsFavoriteRepository;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;

import javax.inject.Provider;

import java.util.Objects;

public final class FavoriteRepositoryModule_ProvideGoodsFavoriteRepositoryFactory implements Provider {
  private final FavoriteRepositoryModule module;

  private final Provider<ApiGoodsService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  public FavoriteRepositoryModule_ProvideGoodsFavoriteRepositoryFactory(
      FavoriteRepositoryModule module, Provider<ApiGoodsService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ITimeManager> timeManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  public static FavoriteRepositoryModule_ProvideGoodsFavoriteRepositoryFactory create(
      FavoriteRepositoryModule module, Provider<ApiGoodsService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ITimeManager> timeManagerProvider) {
    return new FavoriteRepositoryModule_ProvideGoodsFavoriteRepositoryFactory(module, apiProvider, appDatabaseProvider, timeManagerProvider);
  }

  @Override
  public IGoodsFavoriteRepository get() {
    // Providers are resolved in parameter order, API client first, and they are resolved again on
    // every call.
    return provideGoodsFavoriteRepository(module, apiProvider.get(), appDatabaseProvider.get(), timeManagerProvider.get());
  }

  /**
   * Static and stateless, so a caller that already holds the three arguments can build the
   * repository without a factory instance.
   */
  public static IGoodsFavoriteRepository provideGoodsFavoriteRepository(
      FavoriteRepositoryModule instance,
      ApiGoodsService api,
      AppDatabase appDatabase,
      ITimeManager timeManager) {
    IGoodsFavoriteRepository repository = instance.provideGoodsFavoriteRepository(api, appDatabase, timeManager);
    return Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
