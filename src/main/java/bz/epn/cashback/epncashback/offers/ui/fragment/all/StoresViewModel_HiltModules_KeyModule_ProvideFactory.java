/*
 * Supplies the StoresViewModel key string through one shared instance, which the holder class
 * creates on the first call to create.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all;

import java.util.Objects;

public final class StoresViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key fails here with a NullPointerException carrying this message, instead of being
    // passed on.
    return Objects.requireNonNull(StoresViewModel_HiltModules.KeyModule.provide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final StoresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoresViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
