/*
 * Provider for SSIDService. get() takes a Gson and an OkHttpClient from its providers, and the
 * module builds the service through AuthApiServiceBuilder's Retrofit. A null result throws a
 * NullPointerException.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.auth.network.client.SSIDService;

import javax.inject.Provider;

import java.util.Objects;


import okhttp3.OkHttpClient;
import com.google.gson.Gson;

public final class NetworkAuthModule_GetSSIDServiceFactory implements Provider<SSIDService> {
  private final NetworkAuthModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkAuthModule_GetSSIDServiceFactory(NetworkAuthModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SSIDService get() {
    return getSSIDService(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkAuthModule_GetSSIDServiceFactory create(NetworkAuthModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkAuthModule_GetSSIDServiceFactory(module, gsonProvider, clientProvider);
  }

  public static SSIDService getSSIDService(NetworkAuthModule instance, Gson gson, OkHttpClient client) {
    return Objects.requireNonNull(instance.getSSIDService(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
