/*
 * Provider of the string key from KeyModule; create returns one shared instance held in
 * InstanceHolder, and every get reads the key again through provide.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add;

import javax.inject.Provider;

import java.util.Objects;

public final class AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddPasswordViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if KeyModule ever returns null, since the
    // binding is not marked nullable.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
