/*
 * Exposes the CheckLinkViewModel key string as a Provider and hands out one shared instance.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import java.util.Objects;

public final class CheckLinkViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key throws NullPointerException with this message instead of being passed on.
    return Objects.requireNonNull(CheckLinkViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Built when the holder class is first loaded, which happens on the first create call, so no
     * locking is needed.
     */
    private static final CheckLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckLinkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
