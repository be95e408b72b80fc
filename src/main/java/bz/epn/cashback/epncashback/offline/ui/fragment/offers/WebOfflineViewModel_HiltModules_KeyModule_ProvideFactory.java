/*
 * Supplies the string key for WebOfflineViewModel by delegating to KeyModule.provide(), and hands
 * out a single shared factory instance.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import java.util.Objects;

public final class WebOfflineViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WebOfflineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WebOfflineViewModel_HiltModules.KeyModule.provide();
    // A null key fails at once with a NullPointerException that carries this message, so it never
    // reaches an injection site.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, because the JVM
   * initializes the class lazily.
   */
  public static final class InstanceHolder {
    private static final WebOfflineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebOfflineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
