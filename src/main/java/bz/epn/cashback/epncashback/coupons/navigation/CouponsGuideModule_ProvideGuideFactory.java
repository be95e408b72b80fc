/*
 * Provider that gets the coupons navigation guide from a CouponsGuideModule on each get() and
 * rejects a null result with a NullPointerException.
 */
package bz.epn.cashback.epncashback.coupons.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsGuideModule_ProvideGuideFactory implements Provider<IGuide> {
  private final CouponsGuideModule module;

  public CouponsGuideModule_ProvideGuideFactory(CouponsGuideModule module) {
    this.module = module;
  }

  @Override
  public IGuide get() {
    return provideGuide(module);
  }

  public static CouponsGuideModule_ProvideGuideFactory create(CouponsGuideModule module) {
    return new CouponsGuideModule_ProvideGuideFactory(module);
  }

  public static IGuide provideGuide(CouponsGuideModule instance) {
    // No instance is cached, so each call yields whatever the module builds, which is currently a
    // new CouponsGuide.
    return Objects.requireNonNull(instance.provideGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
