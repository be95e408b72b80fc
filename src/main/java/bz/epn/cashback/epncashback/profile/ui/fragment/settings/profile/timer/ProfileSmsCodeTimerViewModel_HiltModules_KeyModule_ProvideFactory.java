/*
 * Wraps KeyModule.provide as a Provider of the view model's key string. create hands out one
 * shared instance, and get and the static provide return the same value.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import javax.inject.Provider;

import java.util.Objects;

public final class ProfileSmsCodeTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSmsCodeTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module ever returned null, this would throw a NullPointerException with the given
    // message.
    return Objects.requireNonNull(ProfileSmsCodeTimerViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder-class idiom: the JVM initialises INSTANCE once, when InstanceHolder is first used by
   * create.
   */
  public static final class InstanceHolder {
    private static final ProfileSmsCodeTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSmsCodeTimerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
