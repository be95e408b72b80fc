/*
 * Offers KeyModule.provide as a Provider<String>, sharing one stateless instance through a lazily
 * loaded holder.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import java.util.Objects;

import javax.inject.Provider;

public final class NewPassViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NewPassViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException at once if the key is ever null, because the binding is not
    // nullable.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initialises this holder on the first call to create, which gives a lazy, single shared
   * instance without explicit locking.
   */
  public static final class InstanceHolder {
    private static final NewPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPassViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
