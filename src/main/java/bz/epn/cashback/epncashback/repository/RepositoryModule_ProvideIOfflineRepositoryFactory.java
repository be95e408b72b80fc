/*
 * Dagger Factory that builds an IOfflineRepository from an ApiService, an IErrorManager and an
 * IResourceManager; no database is involved here. get calls provideInstance, which resolves the
 * three providers. It hands them to proxyProvideIOfflineRepository, which runs
 * RepositoryModule.provideIOfflineRepository and rejects null. No result is cached, so every get
 * call invokes the module method again.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.repository.offline.IOfflineRepository;
import bz.epn.cashback.epncashback.repository.v1.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIOfflineRepositoryFactory implements Factory<IOfflineRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  public RepositoryModule_ProvideIOfflineRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  @Override
  public IOfflineRepository get() {
    return provideInstance(module, apiProvider, iErrorManagerProvider, iResourceManagerProvider);
  }

  /**
   * Resolves api, then error manager, then resource manager, in the same order as the module
   * method's parameters. An exception from any provider stops the build before the module runs.
   */
  public static IOfflineRepository provideInstance(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return proxyProvideIOfflineRepository(module, apiProvider.get(), iErrorManagerProvider.get(), iResourceManagerProvider.get());
  }

  /**
   * Builds the factory without calling any provider, so creating the factory has no side effects
   * on its dependencies.
   */
  public static RepositoryModule_ProvideIOfflineRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new RepositoryModule_ProvideIOfflineRepositoryFactory(module, apiProvider, iErrorManagerProvider, iResourceManagerProvider);
  }

  public static IOfflineRepository proxyProvideIOfflineRepository(RepositoryModule instance,
      ApiService api, IErrorManager errorManager, IResourceManager resourcesManager) {
    // Throws a NullPointerException with this message when the module method returns null, so null
    // is never injected.
    return Preconditions.checkNotNull(instance.provideIOfflineRepository(api, errorManager, resourcesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
