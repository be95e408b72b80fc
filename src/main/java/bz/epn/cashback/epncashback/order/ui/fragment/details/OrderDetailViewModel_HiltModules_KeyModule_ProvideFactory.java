/*
 * Exposes the KeyModule string key as a Provider, shared through a single instance held in
 * InstanceHolder and created when that holder is first used. provide throws NullPointerException
 * with the given message if the key is null, so get never returns null.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

import javax.inject.Provider;

import java.util.Objects;

public final class OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OrderDetailViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
