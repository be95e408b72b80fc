/*
 * Supplies ICaptchaManager through the module's getICaptchaManager, which returns the module's own
 * field, so every get() hands out the one instance that checkCaptcha configures. A null result
 * fails in Preconditions.checkNotNull.
 */
package bz.epn.cashback.epncashback.network;

import bz.epn.cashback.epncashback.application.client.ICaptchaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetICaptchaManagerFactory implements Factory<ICaptchaManager> {
  private final NetworkModule module;

  public NetworkModule_GetICaptchaManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ICaptchaManager get() {
    return provideInstance(module);
  }

  public static ICaptchaManager provideInstance(NetworkModule module) {
    return proxyGetICaptchaManager(module);
  }

  public static NetworkModule_GetICaptchaManagerFactory create(NetworkModule module) {
    return new NetworkModule_GetICaptchaManagerFactory(module);
  }

  public static ICaptchaManager proxyGetICaptchaManager(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.getICaptchaManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
