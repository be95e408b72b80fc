/*
 * Delivers an ISupportRepository to Dagger from eight dependencies: a Context, the API service,
 * Gson, an OkHttpClient, the database and three managers. get() hands the stored providers to
 * provideInstance. provideInstance resolves each once and calls proxyProvideISupportRepository,
 * which asks RepositoryModule.provideISupportRepository for the instance and rejects null. No
 * instance is retained, so every get() triggers fresh provider lookups and a fresh module call.
 */
package bz.epn.cashback.epncashback.repository;

import android.content.Context;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.repository.v1.RepositoryModule;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RepositoryModule_ProvideISupportRepositoryFactory implements Factory<ISupportRepository> {
  /**
   * Module whose provideISupportRepository creates the repository. It is not null-checked on
   * entry, so a null here fails only when get() first reaches the module call.
   */
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  /**
   * Saves the module and providers without resolving any of them. The Context, network client,
   * Gson and database are therefore not touched until get() is called.
   */
  public RepositoryModule_ProvideISupportRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  @Override
  public ISupportRepository get() {
    // Forwards the stored fields to the static provideInstance, so instance and static use follow
    // the same steps.
    return provideInstance(module, contextProvider, apiProvider, gsonProvider, okHttpClientProvider, appDatabaseProvider, iErrorManagerProvider, iPreferenceManagerProvider, iResourceManagerProvider);
  }

  public static ISupportRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    // Each provider's get() runs once per call, in argument order from context through resource
    // manager. A failure in one stops the sequence before the module is reached.
    return proxyProvideISupportRepository(module, contextProvider.get(), apiProvider.get(), gsonProvider.get(), okHttpClientProvider.get(), appDatabaseProvider.get(), iErrorManagerProvider.get(), iPreferenceManagerProvider.get(), iResourceManagerProvider.get());
  }

  public static RepositoryModule_ProvideISupportRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    // Static equivalent of the constructor; the new factory still holds only provider references
    // and resolves nothing until get() is called.
    return new RepositoryModule_ProvideISupportRepositoryFactory(module, contextProvider, apiProvider, gsonProvider, okHttpClientProvider, appDatabaseProvider, iErrorManagerProvider, iPreferenceManagerProvider, iResourceManagerProvider);
  }

  public static ISupportRepository proxyProvideISupportRepository(RepositoryModule instance,
      Context context, ApiService api, Gson gson, OkHttpClient okHttpClient,
      AppDatabase appDatabase, IErrorManager iErrorManager,
      IPreferenceManager iPreferenceManager, IResourceManager iResourceManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() either returns a non-null repository or throws.
    return Preconditions.checkNotNull(instance.provideISupportRepository(context, api, gson, okHttpClient, appDatabase, iErrorManager, iPreferenceManager, iResourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
