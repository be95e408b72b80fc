/*
 * Supplies an IProfileRepository to Dagger by handing its construction to
 * RepositoryModule.provideIProfileRepository. The factory keeps the module and nine providers.
 * get() passes them to provideInstance, which resolves each provider and feeds the results to
 * proxyProvideIProfileRepository. That method calls the module and refuses a null result. Nothing
 * is cached here, so every get() runs the whole chain again and asks every provider anew.
 */
package bz.epn.cashback.epncashback.repository;

import android.content.Context;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.client.AuthService;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.repository.v1.RepositoryModule;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RepositoryModule_ProvideIProfileRepositoryFactory implements Factory<IProfileRepository> {
  /**
   * Module whose provideIProfileRepository builds the repository. It is stored without a null
   * check, so a null module only fails, with a NullPointerException, at the first get().
   */
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  /**
   * Only stores the providers and never calls them, so building the factory creates no Context,
   * service, database or manager. Nothing is resolved until get() runs.
   */
  public RepositoryModule_ProvideIProfileRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiProvider,
      Provider<AuthService> authServiceProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.authServiceProvider = authServiceProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  @Override
  public IProfileRepository get() {
    // Routes through the static provideInstance with the stored fields, so get() and static
    // callers share a single construction path.
    return provideInstance(module, contextProvider, apiProvider, authServiceProvider, gsonProvider, okHttpClientProvider, appDatabaseProvider, iPreferenceManagerProvider, iErrorManagerProvider, iResourceManagerProvider);
  }

  public static IProfileRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiProvider,
      Provider<AuthService> authServiceProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    // Each provider is asked once per call, left to right from context to resource manager, as
    // Java evaluates arguments. If any provider throws, the later providers and the module method
    // are never reached.
    return proxyProvideIProfileRepository(module, contextProvider.get(), apiProvider.get(), authServiceProvider.get(), gsonProvider.get(), okHttpClientProvider.get(), appDatabaseProvider.get(), iPreferenceManagerProvider.get(), iErrorManagerProvider.get(), iResourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Like the constructor, it resolves nothing until get() is
   * called on the returned factory.
   */
  public static RepositoryModule_ProvideIProfileRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiProvider,
      Provider<AuthService> authServiceProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new RepositoryModule_ProvideIProfileRepositoryFactory(module, contextProvider, apiProvider, authServiceProvider, gsonProvider, okHttpClientProvider, appDatabaseProvider, iPreferenceManagerProvider, iErrorManagerProvider, iResourceManagerProvider);
  }

  public static IProfileRepository proxyProvideIProfileRepository(RepositoryModule instance,
      Context context, ApiService api, AuthService authService, Gson gson,
      OkHttpClient okHttpClient, AppDatabase appDatabase, IPreferenceManager iPreferenceManager,
      IErrorManager iErrorManager, IResourceManager iResourceManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null. Because of that, get() never hands null to a caller.
    return Preconditions.checkNotNull(instance.provideIProfileRepository(context, api, authService, gson, okHttpClient, appDatabase, iPreferenceManager, iErrorManager, iResourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
