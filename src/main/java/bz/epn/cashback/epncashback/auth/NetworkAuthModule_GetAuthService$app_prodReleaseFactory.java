/*
 * Provider for the Retrofit AuthService. get() pulls a Gson and an OkHttpClient from its two
 * providers and hands them to the module. The static helper throws a NullPointerException if the
 * module returns null.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.auth.network.client.AuthService;

import javax.inject.Provider;

import java.util.Objects;


import okhttp3.OkHttpClient;
import com.google.gson.Gson;

public final class NetworkAuthModule_GetAuthService$app_prodReleaseFactory implements Provider<AuthService> {
  private final NetworkAuthModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkAuthModule_GetAuthService$app_prodReleaseFactory(NetworkAuthModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthService get() {
    return getAuthService$app_prodRelease(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkAuthModule_GetAuthService$app_prodReleaseFactory create(
      NetworkAuthModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkAuthModule_GetAuthService$app_prodReleaseFactory(module, gsonProvider, clientProvider);
  }

  public static AuthService getAuthService$app_prodRelease(NetworkAuthModule instance, Gson gson,
      OkHttpClient client) {
    return Objects.requireNonNull(instance.getAuthService$app_prodRelease(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
