/*
 * Supplies the view model's key string through one shared factory instance. get and the static
 * provide both read KeyModule.provide and throw a NullPointerException with the given message if
 * the key is null.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available;

import javax.inject.Provider;

import java.util.Objects;

public final class ChangeAvailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeAvailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is returned on every call, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangeAvailablePhoneViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initializes this holder class once, the first time create touches it, so the instance
   * is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final ChangeAvailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeAvailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
