/*
 * Dagger Factory that builds an IDoodleRepository from four dependencies: an ApiService, an
 * AppDatabase, an IErrorManager and an IPreferenceManager. get hands off to provideInstance, which
 * resolves each provider in turn. It then calls proxyProvideIDoodleRepository, which runs
 * RepositoryModule.provideIDoodleRepository and rejects null. Nothing is cached here, so each get
 * call produces whatever the module method returns on that call.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.repository.doodle.IDoodleRepository;
import bz.epn.cashback.epncashback.repository.v1.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIDoodleRepositoryFactory implements Factory<IDoodleRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  /**
   * Only stores the module and the four providers; none is called until get runs.
   */
  public RepositoryModule_ProvideIDoodleRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
  }

  @Override
  public IDoodleRepository get() {
    return provideInstance(module, apiProvider, appDatabaseProvider, iErrorManagerProvider, iPreferenceManagerProvider);
  }

  public static IDoodleRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    // Providers are resolved in the order api, database, error manager, preference manager,
    // matching the module method's parameter order. An exception from any one of them stops the
    // build before the module runs.
    return proxyProvideIDoodleRepository(module, apiProvider.get(), appDatabaseProvider.get(), iErrorManagerProvider.get(), iPreferenceManagerProvider.get());
  }

  public static RepositoryModule_ProvideIDoodleRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    // Static form of the constructor, so callers can build the factory from its providers without
    // anything being resolved early.
    return new RepositoryModule_ProvideIDoodleRepositoryFactory(module, apiProvider, appDatabaseProvider, iErrorManagerProvider, iPreferenceManagerProvider);
  }

  public static IDoodleRepository proxyProvideIDoodleRepository(RepositoryModule instance,
      ApiService api, AppDatabase appDatabase, IErrorManager iErrorManager,
      IPreferenceManager preferenceManager) {
    // checkNotNull turns a null repository into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideIDoodleRepository(api, appDatabase, iErrorManager, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
