/*
 * Exposes the view model key string as a Provider. get() and the static provide() both return
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help;

import javax.inject.Provider;

import java.util.Objects;

public final class HelpCashbackDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static HelpCashbackDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HelpCashbackDialogViewModel_HiltModules.KeyModule.provide();
    // If KeyModule ever returned null, this throws NullPointerException with this message instead
    // of handing null to callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initializes INSTANCE only when this holder class is first used, through create().
   * Class initialization runs once and is thread-safe, so every caller gets the same object
   * without extra locking.
   */
  public static final class InstanceHolder {
    private static final HelpCashbackDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpCashbackDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
