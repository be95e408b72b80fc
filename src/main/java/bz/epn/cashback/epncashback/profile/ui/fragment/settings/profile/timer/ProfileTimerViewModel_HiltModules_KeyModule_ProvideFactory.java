/*
 * Exposes ProfileTimerViewModel's key string as a Provider. get and the static provide return the
 * same value, and create hands out one shared instance.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import javax.inject.Provider;

import java.util.Objects;

public final class ProfileTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule would end in a NullPointerException with this message.
    return Objects.requireNonNull(ProfileTimerViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazily built single instance: the JVM creates INSTANCE once, on the first create call.
   */
  public static final class InstanceHolder {
    private static final ProfileTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileTimerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
