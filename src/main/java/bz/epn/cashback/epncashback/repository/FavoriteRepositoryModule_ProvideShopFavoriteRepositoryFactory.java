/*
 * Provides the shop favourites repository lazily: the constructor only stores the module and three
 * providers. get() resolves the API client, AppDatabase and time manager before delegating to the
 * static helper. The helper calls the module's builder and throws NullPointerException with a
 * fixed message if that builder returned null, so callers of get() never see null.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.repository.IShopFavoriteRepository;

import javax.inject.Provider;

import java.util.Objects;

public final class FavoriteRepositoryModule_ProvideShopFavoriteRepositoryFactory implements Provider {
  private final FavoriteRepositoryModule module;

  /**
   * The categories factory uses the same client type; the two factories differ only in which
   * module method they call.
   */
  private final Provider<ApiShopFavoriteService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  public FavoriteRepositoryModule_ProvideShopFavoriteRepositoryFactory(
      FavoriteRepositoryModule module, Provider<ApiShopFavoriteService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ITimeManager> timeManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  /**
   * Plain static alternative to the constructor, taking the same four arguments.
   */
  public static FavoriteRepositoryModule_ProvideShopFavoriteRepositoryFactory create(
      FavoriteRepositoryModule module, Provider<ApiShopFavoriteService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ITimeManager> timeManagerProvider) {
    return new FavoriteRepositoryModule_ProvideShopFavoriteRepositoryFactory(module, apiProvider, appDatabaseProvider, timeManagerProvider);
  }

  @Override
  public IShopFavoriteRepository get() {
    // No result is kept, so each get() builds the repository anew through the module.
    return provideShopFavoriteRepository(module, apiProvider.get(), appDatabaseProvider.get(), timeManagerProvider.get());
  }

  public static IShopFavoriteRepository provideShopFavoriteRepository(
      FavoriteRepositoryModule instance,
      ApiShopFavoriteService api,
      AppDatabase appDatabase,
      ITimeManager timeManager) {
    IShopFavoriteRepository repository = instance.provideShopFavoriteRepository(api, appDatabase, timeManager);
    return Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
