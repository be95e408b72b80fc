/*
 * Provider of the shop view model's key string, taken from KeyModule.provide() and served through
 * one lazily created instance.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.favorite;

import javax.inject.Provider;

import java.util.Objects;

public final class ShopFavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopFavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(ShopFavoriteViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built only when create() first touches this holder; JVM class initialization makes
   * that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final ShopFavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopFavoriteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
