/*
 * Exposes PaymentGuideModule.provideErrorGuide as a javax.inject Provider. The get method
 * delegates to the static provideErrorGuide, which asks the module singleton for a new
 * PaymentErrorGuide and throws NullPointerException if null comes back.
 */
package bz.epn.cashback.epncashback.payment.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class PaymentGuideModule_ProvideErrorGuideFactory implements Provider<IErrorGuide> {
  @Override
  public IErrorGuide get() {
    return provideErrorGuide();
  }

  public static PaymentGuideModule_ProvideErrorGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IErrorGuide provideErrorGuide() {
    IErrorGuide guide = PaymentGuideModule.INSTANCE.provideErrorGuide();
    Objects.requireNonNull(guide, "Cannot return null from a non-@Nullable @Provides method");
    return guide;
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so create always returns
   * that one stateless factory.
   */
  public static final class InstanceHolder {
    private static final PaymentGuideModule_ProvideErrorGuideFactory INSTANCE = new PaymentGuideModule_ProvideErrorGuideFactory();

    private InstanceHolder() {}
  }
}
