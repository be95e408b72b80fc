/*
 * Provider for the captcha manager. get() delegates to the module, whose getter returns its single
 * CaptchaManager field, so each call on one module yields the same object. A null result makes the
 * static helper throw a NullPointerException.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;

import javax.inject.Provider;

import java.util.Objects;

public final class NetworkAuthModule_GetICaptchaManagerFactory implements Provider<ICaptchaManager> {
  private final NetworkAuthModule module;

  public NetworkAuthModule_GetICaptchaManagerFactory(NetworkAuthModule module) {
    this.module = module;
  }

  @Override
  public ICaptchaManager get() {
    return getICaptchaManager(module);
  }

  public static NetworkAuthModule_GetICaptchaManagerFactory create(NetworkAuthModule module) {
    return new NetworkAuthModule_GetICaptchaManagerFactory(module);
  }

  public static ICaptchaManager getICaptchaManager(NetworkAuthModule instance) {
    return Objects.requireNonNull(instance.getICaptchaManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
