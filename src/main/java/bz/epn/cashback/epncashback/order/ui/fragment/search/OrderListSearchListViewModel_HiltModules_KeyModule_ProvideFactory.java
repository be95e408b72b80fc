/*
 * Provider of the view model's key string: get and provide both return KeyModule.provide's value
 * after a null check. create hands out one shared instance kept in InstanceHolder, which is built
 * when that holder class is first loaded.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.search;

import javax.inject.Provider;

import java.util.Objects;

public final class OrderListSearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderListSearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OrderListSearchListViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final OrderListSearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderListSearchListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
