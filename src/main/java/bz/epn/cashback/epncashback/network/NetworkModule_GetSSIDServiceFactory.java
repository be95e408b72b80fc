/*
 * Supplies an SSIDService for Dagger by calling NetworkModule.getSSIDService with a Gson and an
 * OkHttpClient taken from two providers. get passes the stored module and providers to
 * provideInstance, which resolves both providers and then calls proxyGetSSIDService. That method
 * forwards to the module and turns a null result into a NullPointerException with a fixed message.
 */
package bz.epn.cashback.epncashback.network;

import bz.epn.cashback.epncashback.network.client.SSIDService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetSSIDServiceFactory implements Factory<SSIDService> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_GetSSIDServiceFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SSIDService get() {
    return provideInstance(module, gsonProvider, clientProvider);
  }

  /**
   * Java evaluates arguments left to right, so the Gson provider is queried before the client
   * provider. Both are queried again on every call, so whether the same instances come back
   * depends on how those providers are set up.
   */
  public static SSIDService provideInstance(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return proxyGetSSIDService(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_GetSSIDServiceFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_GetSSIDServiceFactory(module, gsonProvider, clientProvider);
  }

  public static SSIDService proxyGetSSIDService(NetworkModule instance, Gson gson,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.getSSIDService(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
