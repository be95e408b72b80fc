/*
 * Dagger Factory that builds an IOrdersRepository, the widest set in this package, from five
 * dependencies: an ApiService, an AppDatabase, an IErrorManager, an IResourceManager and an
 * IPreferenceManager. get goes through provideInstance, which resolves each provider.
 * proxyProvideIOrdersRepository then calls RepositoryModule.provideIOrdersRepository and refuses a
 * null return. The factory caches nothing, so each get call runs the module method again with
 * freshly resolved arguments.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.repository.order.IOrdersRepository;
import bz.epn.cashback.epncashback.repository.v1.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIOrdersRepositoryFactory implements Factory<IOrdersRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  /**
   * Stores the module and all five providers unchanged; none of them is called until get runs.
   */
  public RepositoryModule_ProvideIOrdersRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
  }

  /**
   * Every call resolves all five dependencies again, so any reuse of instances depends on how the
   * providers are scoped.
   */
  @Override
  public IOrdersRepository get() {
    return provideInstance(module, apiProvider, appDatabaseProvider, iErrorManagerProvider, iResourceManagerProvider, iPreferenceManagerProvider);
  }

  /**
   * Resolves api, database, error manager, resource manager and preference manager, in that order.
   * Adding or reordering a module parameter means changing this call, the constructor and create
   * together.
   */
  public static IOrdersRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return proxyProvideIOrdersRepository(module, apiProvider.get(), appDatabaseProvider.get(), iErrorManagerProvider.get(), iResourceManagerProvider.get(), iPreferenceManagerProvider.get());
  }

  public static RepositoryModule_ProvideIOrdersRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new RepositoryModule_ProvideIOrdersRepositoryFactory(module, apiProvider, appDatabaseProvider, iErrorManagerProvider, iResourceManagerProvider, iPreferenceManagerProvider);
  }

  /**
   * The module method receives the five dependencies in the same order they were resolved.
   */
  public static IOrdersRepository proxyProvideIOrdersRepository(RepositoryModule instance,
      ApiService api, AppDatabase appDatabase, IErrorManager errorManager,
      IResourceManager resourceManager, IPreferenceManager iPreferenceManager) {
    // checkNotNull raises a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideIOrdersRepository(api, appDatabase, errorManager, resourceManager, iPreferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
