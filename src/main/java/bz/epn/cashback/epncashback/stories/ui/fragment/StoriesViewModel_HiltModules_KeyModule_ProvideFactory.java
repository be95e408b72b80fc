/*
 * Provides the StoriesViewModel key string through a Provider, where get and the static provide
 * both return KeyModule.provide. create always returns one shared instance, which is built the
 * first time InstanceHolder is loaded.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment;

import java.util.Objects;

public final class StoriesViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static StoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StoriesViewModel_HiltModules.KeyModule.provide();
    // A null key stops here with a NullPointerException and is never returned to callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final StoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
