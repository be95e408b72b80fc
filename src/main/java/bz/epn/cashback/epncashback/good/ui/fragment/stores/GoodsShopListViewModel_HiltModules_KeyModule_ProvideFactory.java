/*
 * Supplies the view model's string key as a Provider, taken from KeyModule.provide and checked for
 * null. One shared instance is handed out through a nested holder class, which the JVM initializes
 * lazily on the first create() call.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.stores;

import javax.inject.Provider;

import java.util.Objects;

public final class GoodsShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodsShopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GoodsShopListViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key is ever null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily and only
   * once, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final GoodsShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsShopListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
