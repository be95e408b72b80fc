/*
 * Supplies the view-model key string through a javax.inject.Provider by delegating to
 * KeyModule.provide and rejecting a null result. create always hands out the one shared instance,
 * which the nested holder class builds the first time that holder is used.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import java.util.Objects;

public final class LinkEmailViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LinkEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LinkEmailViewModel_HiltModules.KeyModule.provide();
    // If the key method ever returned null, this throws a NullPointerException carrying this
    // message instead of passing null on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final LinkEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
