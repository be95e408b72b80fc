/*
 * Supplies the CouponsListViewModel key string as a Provider, through a single shared factory
 * instance.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import java.util.Objects;

import javax.inject.Provider;

public final class CouponsListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is only initialised on first access, so the singleton is created lazily and
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException with this message if KeyModule.provide returns null.
    return Objects.requireNonNull(CouponsListViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final CouponsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
