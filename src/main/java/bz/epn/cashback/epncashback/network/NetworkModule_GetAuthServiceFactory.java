/*
 * Supplies AuthService: get() resolves Gson and an OkHttpClient from the providers and calls the
 * module's getAuthService. The client provider is expected to yield the "auth"-named client that
 * getAuthService declares, since the OAuth service is built on whatever client it receives. A null
 * result fails in Preconditions.checkNotNull. Each get() calls the module again with nothing
 * cached here.
 */
package bz.epn.cashback.epncashback.network;

import bz.epn.cashback.epncashback.network.client.AuthService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetAuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_GetAuthServiceFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(module, gsonProvider, clientProvider);
  }

  public static AuthService provideInstance(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return proxyGetAuthService(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_GetAuthServiceFactory create(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_GetAuthServiceFactory(module, gsonProvider, clientProvider);
  }

  public static AuthService proxyGetAuthService(
      NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getAuthService(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
