/*
 * Makes NetworkModule.getGson() available as a Factory<Gson>, so the graph can ask for Gson
 * lazily. The calls get, provideInstance and proxyGetGson all lead to the same null-checked module
 * call.
 */
package bz.epn.cashback.epncashback.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson bound by NetworkModule.getGson(). Each get() call asks the module again, so
 * any reuse of one instance depends on the component scope.
 */
public final class NetworkModule_GetGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_GetGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetworkModule module) {
    return proxyGetGson(module);
  }

  /**
   * The module is held here and not called until get() runs.
   */
  public static NetworkModule_GetGsonFactory create(NetworkModule module) {
    return new NetworkModule_GetGsonFactory(module);
  }

  public static Gson proxyGetGson(NetworkModule instance) {
    // A null from the module throws NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
