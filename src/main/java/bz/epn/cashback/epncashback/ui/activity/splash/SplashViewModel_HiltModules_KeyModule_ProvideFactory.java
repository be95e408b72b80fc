/*
 * Supplies the SplashViewModel map key to the injection graph. get() and the static provide() both
 * read KeyModule.provide(), reject null and return the key, and create() returns the one instance
 * kept in InstanceHolder.
 */
package bz.epn.cashback.epncashback.ui.activity.splash;

import java.util.Objects;

/**
 * Stateless, so a single shared instance is handed out by create().
 */
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SplashViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the key method ever returns null, since the binding is non-nullable.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded only when create() first reads it, so the instance is built on
     * first use without any locking.
     */
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
