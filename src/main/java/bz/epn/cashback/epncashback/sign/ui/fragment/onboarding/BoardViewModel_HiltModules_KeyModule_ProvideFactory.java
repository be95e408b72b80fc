/*
 * Supplies the BoardViewModel key string through a Provider. get and the static provide both
 * return it, and a null value fails with the given message. create always returns the one shared
 * instance, which InstanceHolder builds when it is first used.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import java.util.Objects;

import javax.inject.Provider;

public final class BoardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(BoardViewModel_HiltModules.KeyModule.provide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so every create call returns this same object.
     */
    private static final BoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
