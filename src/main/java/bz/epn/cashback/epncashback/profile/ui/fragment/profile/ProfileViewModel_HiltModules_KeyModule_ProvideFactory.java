/*
 * Exposes the ProfileViewModel key string as a Provider. get() delegates to the static provide(),
 * which reads KeyModule.provide() and rejects null. create() hands out the one instance held in
 * InstanceHolder.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.profile;

import javax.inject.Provider;

import java.util.Objects;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfileViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key method returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
