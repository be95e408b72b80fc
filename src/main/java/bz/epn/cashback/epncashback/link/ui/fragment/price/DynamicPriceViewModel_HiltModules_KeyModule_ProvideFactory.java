/*
 * Supplies the view model key string as a Provider through one shared instance held in
 * InstanceHolder, which is created when create() first touches that class. provide() forwards to
 * KeyModule.provide() and throws a NullPointerException with a message if that returns null.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price;

import javax.inject.Provider;

import java.util.Objects;

public final class DynamicPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DynamicPriceViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final DynamicPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicPriceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
