/*
 * Supplies an OkHttpClient for Dagger by asking the NetworkModule's getSSIDClient for it. Both get
 * and provideInstance route into proxyGetSSIDClient, which calls the module and throws
 * NullPointerException with the given message if the module returns null.
 */
package bz.epn.cashback.epncashback.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetSSIDClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_GetSSIDClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(NetworkModule module) {
    return proxyGetSSIDClient(module);
  }

  public static NetworkModule_GetSSIDClientFactory create(NetworkModule module) {
    return new NetworkModule_GetSSIDClientFactory(module);
  }

  public static OkHttpClient proxyGetSSIDClient(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.getSSIDClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
