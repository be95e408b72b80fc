/*
 * Exposes the SignInPassViewModel key string through the javax.inject Provider interface by
 * delegating to KeyModule.provide. It rejects a null result, and create hands out one shared
 * instance held by InstanceHolder.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import java.util.Objects;

public final class SignInPassViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SignInPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = SignInPassViewModel_HiltModules.KeyModule.provide();
    // Fails at once with NullPointerException rather than passing a null key on to callers.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  public static final class InstanceHolder {
    private static final SignInPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInPassViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
