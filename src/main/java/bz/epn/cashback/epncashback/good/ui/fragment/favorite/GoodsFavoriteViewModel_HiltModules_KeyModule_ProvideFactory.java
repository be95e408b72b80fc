/*
 * Supplies the view model's string key as a Provider, sharing one stateless factory instance.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.favorite;

import javax.inject.Provider;

import java.util.Objects;

public final class GoodsFavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodsFavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on its first access, so the single instance is created
    // lazily and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GoodsFavoriteViewModel_HiltModules.KeyModule.provide();
    // A null key fails fast with a NullPointerException carrying this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final GoodsFavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsFavoriteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
