/*
 * Supplies the "auth" OkHttpClient: get() resolves SSIDService and Gson from their providers and
 * passes them to the module's getAuthClient. The static create and provideInstance entry points
 * build the factory or resolve one instance without holding a factory. A null result from the
 * module fails in Preconditions.checkNotNull with the fixed message. Each get() resolves the
 * providers and calls the module again; nothing is cached here.
 */
package bz.epn.cashback.epncashback.network;

import bz.epn.cashback.epncashback.network.client.SSIDService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetAuthClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SSIDService> ssidServiceProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GetAuthClientFactory(
      NetworkModule module,
      Provider<SSIDService> ssidServiceProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.ssidServiceProvider = ssidServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, ssidServiceProvider, gsonProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<SSIDService> ssidServiceProvider,
      Provider<Gson> gsonProvider) {
    // SSIDService is resolved before Gson, so its own dependencies are created first.
    return proxyGetAuthClient(module, ssidServiceProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_GetAuthClientFactory create(
      NetworkModule module,
      Provider<SSIDService> ssidServiceProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_GetAuthClientFactory(module, ssidServiceProvider, gsonProvider);
  }

  public static OkHttpClient proxyGetAuthClient(
      NetworkModule instance, SSIDService ssidService, Gson gson) {
    return Preconditions.checkNotNull(
        instance.getAuthClient(ssidService, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
