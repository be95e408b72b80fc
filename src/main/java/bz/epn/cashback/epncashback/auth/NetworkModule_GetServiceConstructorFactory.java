/*
 * Supplies a ServiceConstructor built by NetworkModule.getServiceConstructor from a Gson instance
 * and an OkHttpClient. Both are pulled from providers when get() is called. The static method
 * makes the module call and rejects a null result, so callers of get() or getServiceConstructor
 * never receive null.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.core.network.ServiceConstructor;

import javax.inject.Provider;

import java.util.Objects;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
public final class NetworkModule_GetServiceConstructorFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_GetServiceConstructorFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ServiceConstructor get() {
    // Gson is resolved before the client, and each call builds through the module again.
    return getServiceConstructor(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_GetServiceConstructorFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_GetServiceConstructorFactory(module, gsonProvider, clientProvider);
  }

  public static ServiceConstructor getServiceConstructor(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    ServiceConstructor serviceConstructor = instance.getServiceConstructor(gson, okHttpClient);
    Objects.requireNonNull(serviceConstructor, "Cannot return null from a non-@Nullable @Provides method");
    return serviceConstructor;
  }
}
