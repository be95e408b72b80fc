/*
 * Exposes the module's navigation guide through a Provider. The create method returns one shared
 * stateless factory, and each get asks PaymentGuideModule.INSTANCE for a new PaymentGuide,
 * throwing NullPointerException if the module returns null.
 */
package bz.epn.cashback.epncashback.payment.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class PaymentGuideModule_ProvideGuideFactory implements Provider<IGuide> {
  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static PaymentGuideModule_ProvideGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGuide provideGuide() {
    IGuide guide = PaymentGuideModule.INSTANCE.provideGuide();
    Objects.requireNonNull(guide, "Cannot return null from a non-@Nullable @Provides method");
    return guide;
  }

  /**
   * Holds the single factory, which is built on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    private static final PaymentGuideModule_ProvideGuideFactory INSTANCE = new PaymentGuideModule_ProvideGuideFactory();

    private InstanceHolder() {}
  }
}
