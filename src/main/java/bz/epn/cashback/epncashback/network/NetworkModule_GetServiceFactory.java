/*
 * Supplies the ApiService for Dagger by calling NetworkModule.getService with a Gson and an
 * OkHttpClient taken from two providers. get passes its stored module and providers through
 * provideInstance, which resolves both and hands them to proxyGetService. That method calls the
 * module and turns a null result into a NullPointerException with a fixed message.
 */
package bz.epn.cashback.epncashback.network;

import bz.epn.cashback.epncashback.network.client.ApiService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_GetServiceFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, gsonProvider, clientProvider);
  }

  public static ApiService provideInstance(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return proxyGetService(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_GetServiceFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_GetServiceFactory(module, gsonProvider, clientProvider);
  }

  /**
   * Takes already-resolved arguments, so it can be called without any Provider wrappers. A null
   * from getService fails here at once instead of surfacing later as an unusable service.
   */
  public static ApiService proxyGetService(NetworkModule instance, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.getService(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
