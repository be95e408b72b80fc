/*
 * Provides the LandingViewModel key string by delegating to KeyModule and refusing a null result.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import javax.inject.Provider;

import java.util.Objects;

public final class LandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LandingViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key is null, so no caller ever receives
    // a null key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final LandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
