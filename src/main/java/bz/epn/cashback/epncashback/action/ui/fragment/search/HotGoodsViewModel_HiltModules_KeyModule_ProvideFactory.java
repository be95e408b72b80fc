/*
 * Provider that returns the HotGoodsViewModel key string taken from KeyModule. A single factory
 * instance is shared through InstanceHolder, whose static field is created when the holder class
 * is first used. provide checks the key for null and throws a NullPointerException with the
 * injection message rather than returning null.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.search;

import javax.inject.Provider;

import java.util.Objects;

public final class HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HotGoodsViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
