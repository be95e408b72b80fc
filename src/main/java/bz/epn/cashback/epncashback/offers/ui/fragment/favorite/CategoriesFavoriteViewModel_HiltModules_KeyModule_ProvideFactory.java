/*
 * Provider of the view model's key string, taken from KeyModule.provide() and served through one
 * instance that InstanceHolder creates lazily.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.favorite;

import javax.inject.Provider;

import java.util.Objects;

public final class CategoriesFavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoriesFavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(CategoriesFavoriteViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built only when create() first touches this holder, and JVM class initialization
   * makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final CategoriesFavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesFavoriteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
