/*
 * Exposes the view model key from KeyModule as a Provider<String>. create always returns the one
 * shared instance, which InstanceHolder builds lazily when it is first used.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.categories;

import javax.inject.Provider;

import java.util.Objects;

public final class GoodsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GoodsCategoryListViewModel_HiltModules.KeyModule.provide();
    // Fails fast with a NullPointerException if KeyModule ever returns null, because the binding
    // is declared non-nullable.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final GoodsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
