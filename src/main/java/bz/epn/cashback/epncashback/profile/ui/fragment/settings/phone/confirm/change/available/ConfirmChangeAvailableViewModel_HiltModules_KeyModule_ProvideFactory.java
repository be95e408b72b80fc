/*
 * Provides the view-model key string: get and provide both delegate to KeyModule.provide. create
 * always returns one shared instance.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available;

import javax.inject.Provider;

import java.util.Objects;

public final class ConfirmChangeAvailableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmChangeAvailableViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ConfirmChangeAvailableViewModel_HiltModules.KeyModule.provide();
    // Fails with NullPointerException and this message if the key is null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initializes this holder on first access, so the single instance is created lazily at
   * the first create call and in a thread-safe way.
   */
  public static final class InstanceHolder {
    private static final ConfirmChangeAvailableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmChangeAvailableViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
