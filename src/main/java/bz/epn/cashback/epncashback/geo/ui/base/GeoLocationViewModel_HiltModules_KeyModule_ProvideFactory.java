/*
 * Exposes the key string from GeoLocationViewModel_HiltModules.KeyModule as a Provider, through
 * one shared instance that is built on first use.
 */
package bz.epn.cashback.epncashback.geo.ui.base;

import javax.inject.Provider;

import java.util.Objects;

public final class GeoLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeoLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GeoLocationViewModel_HiltModules.KeyModule.provide();
    // A null key fails here with a NullPointerException carrying this message, so null is never
    // passed on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM builds INSTANCE when this holder class is first touched, which happens the first time
   * create runs.
   */
  public static final class InstanceHolder {
    private static final GeoLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoLocationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
