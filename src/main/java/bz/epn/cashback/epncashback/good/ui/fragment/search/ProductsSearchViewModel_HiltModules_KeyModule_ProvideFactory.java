/*
 * Provides the view model key string through one shared, stateless instance. create returns the
 * instance, which the holder class builds on first use, and both get and provide read the key from
 * KeyModule.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProductsSearchViewModel_HiltModules.KeyModule.provide();
    // Fails at once with a NullPointerException if the key method ever returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ProductsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
