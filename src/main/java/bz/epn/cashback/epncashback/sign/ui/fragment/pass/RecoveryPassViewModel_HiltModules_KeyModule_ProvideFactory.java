/*
 * Supplies the RecoveryPassViewModel key string. Both get and the static provide delegate to
 * KeyModule.provide and reject a null result with requireNonNull. create always returns the single
 * shared instance.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import javax.inject.Provider;

import java.util.Objects;

public final class RecoveryPassViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoveryPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(RecoveryPassViewModel_HiltModules.KeyModule.provide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Java class initialization defers building that instance until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final RecoveryPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryPassViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
