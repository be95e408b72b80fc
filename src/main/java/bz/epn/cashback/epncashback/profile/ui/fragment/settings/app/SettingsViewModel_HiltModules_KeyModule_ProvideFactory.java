/*
 * Provides the SettingsViewModel key string. get() delegates to the static provide(), which reads
 * KeyModule.provide() and rejects null. create() returns the single shared instance held in
 * InstanceHolder.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.app;

import javax.inject.Provider;

import java.util.Objects;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SettingsViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key method returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
