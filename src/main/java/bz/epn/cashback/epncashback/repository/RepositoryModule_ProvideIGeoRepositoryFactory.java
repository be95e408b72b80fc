/*
 * Dagger Factory that builds an IGeoRepository from an ApiService, an AppDatabase and an
 * IResourceManager. get runs provideInstance, which resolves the three providers. It passes them
 * to proxyProvideIGeoRepository, which calls RepositoryModule.provideIGeoRepository and rejects a
 * null result. No instance is kept, so each get call runs the module method again.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.repository.geo.IGeoRepository;
import bz.epn.cashback.epncashback.repository.v1.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIGeoRepositoryFactory implements Factory<IGeoRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  public RepositoryModule_ProvideIGeoRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  /**
   * Each call resolves the providers anew and so may create new dependencies, depending on how
   * those providers are scoped.
   */
  @Override
  public IGeoRepository get() {
    return provideInstance(module, apiProvider, appDatabaseProvider, iResourceManagerProvider);
  }

  /**
   * Resolves api, then database, then resource manager. This puts the database second, unlike the
   * actions factory, which follows its own module method's parameter order.
   */
  public static IGeoRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return proxyProvideIGeoRepository(module, apiProvider.get(), appDatabaseProvider.get(), iResourceManagerProvider.get());
  }

  public static RepositoryModule_ProvideIGeoRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new RepositoryModule_ProvideIGeoRepositoryFactory(module, apiProvider, appDatabaseProvider, iResourceManagerProvider);
  }

  public static IGeoRepository proxyProvideIGeoRepository(RepositoryModule instance, ApiService api,
      AppDatabase appDatabase, IResourceManager iResourceManager) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIGeoRepository(api, appDatabase, iResourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
