/*
 * Exposes the KeyModule view-model key string as a Provider through one shared, stateless
 * instance.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.activated;

import java.util.Objects;

public final class PromocodeIsActivatedViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = PromocodeIsActivatedViewModel_HiltModules.KeyModule.provide();
    // A null key fails at once with NullPointerException instead of reaching callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static PromocodeIsActivatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creating the single instance until create is first called, which
   * relies on JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final PromocodeIsActivatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromocodeIsActivatedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
