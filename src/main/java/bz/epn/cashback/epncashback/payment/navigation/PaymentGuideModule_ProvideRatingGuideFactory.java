/*
 * Wraps PaymentGuideModule.provideRatingGuide in a Provider. The get method calls the static
 * provideRatingGuide, which takes the guide from the module singleton and rejects a null result
 * with NullPointerException.
 */
package bz.epn.cashback.epncashback.payment.navigation;

import bz.epn.cashback.epncashback.core.rating.IRatingGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class PaymentGuideModule_ProvideRatingGuideFactory implements Provider<IRatingGuide> {
  @Override
  public IRatingGuide get() {
    return provideRatingGuide();
  }

  public static PaymentGuideModule_ProvideRatingGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module constructs a new PaymentGuide here, so each call yields a rating guide separate
   * from any navigation guide.
   */
  public static IRatingGuide provideRatingGuide() {
    IRatingGuide guide = PaymentGuideModule.INSTANCE.provideRatingGuide();
    Objects.requireNonNull(guide, "Cannot return null from a non-@Nullable @Provides method");
    return guide;
  }

  public static final class InstanceHolder {
    private static final PaymentGuideModule_ProvideRatingGuideFactory INSTANCE = new PaymentGuideModule_ProvideRatingGuideFactory();

    private InstanceHolder() {}
  }
}
