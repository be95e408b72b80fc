/*
 * Exposes the KeyModule name string as a Provider, and create() returns the one shared instance
 * that InstanceHolder builds on first use.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application;

import javax.inject.Provider;

import java.util.Objects;

public final class ApplicationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule returns a constant, so this null check only turns a null return into an immediate
    // NullPointerException with this message.
    return Objects.requireNonNull(ApplicationSettingsViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ApplicationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
