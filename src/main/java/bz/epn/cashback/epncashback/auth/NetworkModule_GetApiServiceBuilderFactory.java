/*
 * Provider for IApiServiceBuilder. get() fetches a Gson and an OkHttpClient and passes both to
 * NetworkModule's getApiServiceBuilder. The static helper turns a null result into a
 * NullPointerException with a fixed message.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;

import javax.inject.Provider;

import java.util.Objects;


import okhttp3.OkHttpClient;
import com.google.gson.Gson;

public final class NetworkModule_GetApiServiceBuilderFactory implements Provider<IApiServiceBuilder> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The field is unqualified, so the client behind general API services depends only on the
   * provider passed in. NetworkAuthModule's getProfileInfoService takes an IApiServiceBuilder that
   * this factory can supply.
   */
  private final Provider<OkHttpClient> okhttpProvider;

  public NetworkModule_GetApiServiceBuilderFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okhttpProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okhttpProvider = okhttpProvider;
  }

  @Override
  public IApiServiceBuilder get() {
    return getApiServiceBuilder(module, gsonProvider.get(), okhttpProvider.get());
  }

  public static NetworkModule_GetApiServiceBuilderFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okhttpProvider) {
    return new NetworkModule_GetApiServiceBuilderFactory(module, gsonProvider, okhttpProvider);
  }

  public static IApiServiceBuilder getApiServiceBuilder(NetworkModule instance, Gson gson,
      OkHttpClient okhttp) {
    return Objects.requireNonNull(instance.getApiServiceBuilder(gson, okhttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
