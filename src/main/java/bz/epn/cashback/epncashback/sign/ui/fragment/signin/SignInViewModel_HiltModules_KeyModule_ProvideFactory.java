/*
 * Serves the SignInViewModel key string through the javax.inject Provider interface by delegating
 * to KeyModule.provide. It throws on a null result, and create returns one shared instance from
 * the holder class.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import java.util.Objects;

public final class SignInViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = SignInViewModel_HiltModules.KeyModule.provide();
    // Turns a null key into an immediate NullPointerException with a fixed message.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  public static final class InstanceHolder {
    private static final SignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
