/*
 * Serves the view model's key string as a Provider by delegating to KeyModule.provide.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import java.util.Objects;

public final class SignInSocialViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInSocialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SignInSocialViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key module returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final SignInSocialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInSocialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
