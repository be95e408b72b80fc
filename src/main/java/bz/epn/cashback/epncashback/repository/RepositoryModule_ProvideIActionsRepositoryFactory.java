/*
 * Dagger Factory that builds an IActionsRepository. get hands off to the static provideInstance,
 * which pulls an ApiService, an IResourceManager and an AppDatabase from their providers. It then
 * calls proxyProvideIActionsRepository, which runs RepositoryModule.provideIActionsRepository and
 * rejects a null result. This factory keeps no cache, so each get call asks the providers again
 * and runs the module method again.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.repository.actions.IActionsRepository;
import bz.epn.cashback.epncashback.repository.v1.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIActionsRepositoryFactory implements Factory<IActionsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideIActionsRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IResourceManager> iResourceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public IActionsRepository get() {
    return provideInstance(module, apiProvider, iResourceManagerProvider, appDatabaseProvider);
  }

  /**
   * Arguments are resolved left to right: api, then resource manager, then database. This order
   * must match the module method's parameters, and a provider that throws stops the build before
   * the module runs.
   */
  public static IActionsRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IResourceManager> iResourceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideIActionsRepository(module, apiProvider.get(), iResourceManagerProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is created until get.
   */
  public static RepositoryModule_ProvideIActionsRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IResourceManager> iResourceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideIActionsRepositoryFactory(module, apiProvider, iResourceManagerProvider, appDatabaseProvider);
  }

  public static IActionsRepository proxyProvideIActionsRepository(RepositoryModule instance,
      ApiService api, IResourceManager manager, AppDatabase appDatabase) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to be injected.
    return Preconditions.checkNotNull(instance.provideIActionsRepository(api, manager, appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
