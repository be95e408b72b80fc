/*
 * Provider of the SignUpPassViewModel key string. get and provide both return KeyModule.provide()
 * and reject a null with a NullPointerException. create returns one shared instance, held by
 * InstanceHolder.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpPassViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SignUpPassViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  // The holder class is initialized on the first create call, which gives a single instance
  // without locking.
  public static final class InstanceHolder {
    private static final SignUpPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpPassViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
