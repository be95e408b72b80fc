/*
 * Dagger Factory that builds an INotificationRepository from an ApiService, an AppDatabase and an
 * IPreferenceManager. get goes through provideInstance, which resolves each provider.
 * proxyProvideINotificationRepository then calls RepositoryModule.provideINotificationRepository
 * and refuses a null return. This factory keeps no state beyond the module and providers, so each
 * get call runs the module method again.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.repository.notification.INotificationRepository;
import bz.epn.cashback.epncashback.repository.v1.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideINotificationRepositoryFactory implements Factory<INotificationRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  public RepositoryModule_ProvideINotificationRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
  }

  /**
   * Resolves every dependency on each call; how long any instance lasts is decided by the
   * providers and the module.
   */
  @Override
  public INotificationRepository get() {
    return provideInstance(module, apiProvider, appDatabaseProvider, iPreferenceManagerProvider);
  }

  /**
   * Arguments are resolved in the order api, database, preference manager, which must match the
   * module method's parameter order. A provider that throws stops the build before the module
   * runs.
   */
  public static INotificationRepository provideInstance(
      RepositoryModule module, Provider<ApiService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return proxyProvideINotificationRepository(module, apiProvider.get(), appDatabaseProvider.get(), iPreferenceManagerProvider.get());
  }

  public static RepositoryModule_ProvideINotificationRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new RepositoryModule_ProvideINotificationRepositoryFactory(module, apiProvider, appDatabaseProvider, iPreferenceManagerProvider);
  }

  public static INotificationRepository proxyProvideINotificationRepository(
      RepositoryModule instance, ApiService api, AppDatabase appDatabase,
      IPreferenceManager iPreferenceManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideINotificationRepository(api, appDatabase, iPreferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
