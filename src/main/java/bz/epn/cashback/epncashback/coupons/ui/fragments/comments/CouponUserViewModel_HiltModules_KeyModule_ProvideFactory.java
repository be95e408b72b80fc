/*
 * Supplies the CouponUserViewModel key string as a Provider through a single shared instance. The
 * instance is held in a nested class that is initialized on first access. Both get and provide
 * read the key from KeyModule and throw NullPointerException if it were ever null.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import java.util.Objects;

import javax.inject.Provider;

public final class CouponUserViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CouponUserViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final CouponUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponUserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
