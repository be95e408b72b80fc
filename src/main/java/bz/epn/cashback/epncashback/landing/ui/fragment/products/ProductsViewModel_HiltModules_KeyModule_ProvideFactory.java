/*
 * Provides the ProductsViewModel key string from KeyModule and throws NullPointerException if that
 * method returns null. create hands out one shared instance held by InstanceHolder, which is
 * created when that nested class is first initialized. get simply delegates to the static provide.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.products;

import javax.inject.Provider;

import java.util.Objects;

public final class ProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProductsViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
