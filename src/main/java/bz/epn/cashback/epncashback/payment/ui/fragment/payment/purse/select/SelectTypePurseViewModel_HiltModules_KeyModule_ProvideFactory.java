/*
 * Exposes the view model's key string through Provider. Both get and the static provide delegate
 * to KeyModule.provide, and create returns one shared instance.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select;

import javax.inject.Provider;

import java.util.Objects;

public final class SelectTypePurseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTypePurseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SelectTypePurseViewModel_HiltModules.KeyModule.provide();
    // A null key fails here with this message instead of failing later in a caller.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first call
   * to create.
   */
  public static final class InstanceHolder {
    private static final SelectTypePurseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTypePurseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
