/*
 * Produces an IStoresRepository for Dagger by resolving five dependencies and passing them to
 * RepositoryModule.provideIStoresRepository. Control goes from get() to the static
 * provideInstance, which turns each Provider into a value. Those values then go to
 * proxyProvideIStoresRepository, where the module call is guarded against a null return. This
 * factory caches nothing, so each get() repeats every provider lookup and the module call.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;
import bz.epn.cashback.epncashback.repository.v1.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIStoresRepositoryFactory implements Factory<IStoresRepository> {
  /**
   * Module that builds the stores repository. It is kept as passed, and a null value only fails on
   * the first get().
   */
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Captures references only; no provider is invoked until get(), so constructing the factory has
   * no side effects on the dependencies.
   */
  public RepositoryModule_ProvideIStoresRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public IStoresRepository get() {
    // Passes the fields straight through to provideInstance, keeping construction logic in one
    // static place.
    return provideInstance(module, apiProvider, iErrorManagerProvider, iResourceManagerProvider, iPreferenceManagerProvider, appDatabaseProvider);
  }

  public static IStoresRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // Order of resolution follows the argument list: API service, error manager, resource manager,
    // preference manager, then database. If one provider throws, the later ones are never asked.
    return proxyProvideIStoresRepository(module, apiProvider.get(), iErrorManagerProvider.get(), iResourceManagerProvider.get(), iPreferenceManagerProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideIStoresRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // Static equivalent of the constructor; the returned factory still resolves nothing until
    // get() is called.
    return new RepositoryModule_ProvideIStoresRepositoryFactory(module, apiProvider, iErrorManagerProvider, iResourceManagerProvider, iPreferenceManagerProvider, appDatabaseProvider);
  }

  public static IStoresRepository proxyProvideIStoresRepository(RepositoryModule instance,
      ApiService apiService, IErrorManager iErrorManager, IResourceManager iResourceManager,
      IPreferenceManager iPreferenceManager, AppDatabase appDatabase) {
    // Preconditions.checkNotNull turns a null from provideIStoresRepository into a
    // NullPointerException with this message, so a stores repository returned from here is never
    // null.
    return Preconditions.checkNotNull(instance.provideIStoresRepository(apiService, iErrorManager, iResourceManager, iPreferenceManager, appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
