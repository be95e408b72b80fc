/*
 * Supplies the unnamed OkHttpClient by resolving SSIDService, AuthService and Gson in that order
 * and calling the module's getClient. Because AuthService needs the "auth" client, which in turn
 * needs SSIDService, resolving here pulls in that whole chain before the main client is built.
 * create and provideInstance offer the same path without keeping a factory. A null result fails in
 * Preconditions.checkNotNull with the fixed message, and each get() calls the module again.
 */
package bz.epn.cashback.epncashback.network;

import bz.epn.cashback.epncashback.network.client.AuthService;
import bz.epn.cashback.epncashback.network.client.SSIDService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SSIDService> ssidServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GetClientFactory(
      NetworkModule module,
      Provider<SSIDService> ssidServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.ssidServiceProvider = ssidServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, ssidServiceProvider, authServiceProvider, gsonProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<SSIDService> ssidServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Gson> gsonProvider) {
    return proxyGetClient(
        module, ssidServiceProvider.get(), authServiceProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_GetClientFactory create(
      NetworkModule module,
      Provider<SSIDService> ssidServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_GetClientFactory(
        module, ssidServiceProvider, authServiceProvider, gsonProvider);
  }

  public static OkHttpClient proxyGetClient(
      NetworkModule instance,
      SSIDService ssidService,
      AuthService authService,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.getClient(ssidService, authService, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
