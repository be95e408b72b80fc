/*
 * Supplies the search view model's string key as a javax.inject Provider. Both get and the static
 * provide return KeyModule's class-name string after a non-null check, and create always returns
 * the single instance held by the InstanceHolder class.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.search;

import javax.inject.Provider;

import java.util.Objects;

public final class StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(StoresSearchViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
