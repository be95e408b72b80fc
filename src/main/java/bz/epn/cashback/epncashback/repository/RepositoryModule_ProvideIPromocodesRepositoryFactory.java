/*
 * Builds an IPromocodesRepository for Dagger from four dependencies: the API service, error
 * manager, resource manager and database. get() passes the stored providers to provideInstance.
 * provideInstance resolves each one and calls proxyProvideIPromocodesRepository, which asks the
 * module for the repository and rejects null. No result is kept, so repeated get() calls go back
 * to the providers and the module every time.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.repository.promocodes.IPromocodesRepository;
import bz.epn.cashback.epncashback.repository.v1.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIPromocodesRepositoryFactory implements Factory<IPromocodesRepository> {
  /**
   * Module instance that owns provideIPromocodesRepository. It is not checked for null here, so a
   * null module surfaces only when get() first runs.
   */
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideIPromocodesRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public IPromocodesRepository get() {
    // Delegates to the static path, so this factory holds no state beyond the references set in
    // the constructor.
    return provideInstance(module, apiProvider, iErrorManagerProvider, iResourceManagerProvider, appDatabaseProvider);
  }

  public static IPromocodesRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // Providers are resolved in argument order: API service, error manager, resource manager, then
    // database. An exception from one stops the rest and skips the module call.
    return proxyProvideIPromocodesRepository(module, apiProvider.get(), iErrorManagerProvider.get(), iResourceManagerProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideIPromocodesRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideIPromocodesRepositoryFactory(module, apiProvider, iErrorManagerProvider, iResourceManagerProvider, appDatabaseProvider);
  }

  public static IPromocodesRepository proxyProvideIPromocodesRepository(RepositoryModule instance,
      ApiService apiService, IErrorManager iErrorManager, IResourceManager iResourceManager,
      AppDatabase appDatabase) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideIPromocodesRepository(apiService, iErrorManager, iResourceManager, appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
