/*
 * Provider that gets the coupons error guide from a CouponsGuideModule on each get(), turning a
 * null result into an immediate NullPointerException instead of handing it to dependents.
 */
package bz.epn.cashback.epncashback.coupons.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsGuideModule_ProvideErrorGuideFactory implements Provider<IErrorGuide> {
  private final CouponsGuideModule module;

  public CouponsGuideModule_ProvideErrorGuideFactory(CouponsGuideModule module) {
    this.module = module;
  }

  @Override
  public IErrorGuide get() {
    return provideErrorGuide(module);
  }

  public static CouponsGuideModule_ProvideErrorGuideFactory create(CouponsGuideModule module) {
    return new CouponsGuideModule_ProvideErrorGuideFactory(module);
  }

  // Static entry point used by get() and by any caller that already holds a module. requireNonNull
  // throws with the message below if the module returns null.
  public static IErrorGuide provideErrorGuide(CouponsGuideModule instance) {
    return Objects.requireNonNull(instance.provideErrorGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
