/*
 * Provides the OrderListViewModel key string through a single shared factory instance. get and the
 * static provide both read the key from KeyModule and reject a null result.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list;

import java.util.Objects;

public final class OrderListViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OrderListViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the module ever returns null, so callers
    // can rely on a non-null key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Holds the single factory instance that create returns; the JVM initializes it the first time
   * the holder class is used.
   */
  public static final class InstanceHolder {
    private static final OrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
