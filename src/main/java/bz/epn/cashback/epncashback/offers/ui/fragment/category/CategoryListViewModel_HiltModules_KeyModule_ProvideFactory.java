/*
 * Exposes the CategoryListViewModel key string as a Factory through one shared instance. That
 * instance is built lazily, when InstanceHolder is first loaded by create. Both get and the static
 * provide read KeyModule.provide and throw a NullPointerException if the key is null.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category;

import java.util.Objects;

import dagger.internal.Factory;

public final class CategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CategoryListViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final CategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
