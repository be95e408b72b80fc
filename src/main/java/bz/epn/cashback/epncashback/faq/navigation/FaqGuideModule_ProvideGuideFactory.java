/*
 * Supplies IGuide objects through the javax.inject Provider interface by delegating to
 * FaqGuideModule.INSTANCE. One factory object is shared through a holder class, yet each get()
 * still yields a new FaqGuide.
 */
package bz.epn.cashback.epncashback.faq.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class FaqGuideModule_ProvideGuideFactory implements Provider<IGuide> {
  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static FaqGuideModule_ProvideGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGuide provideGuide() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(FaqGuideModule.INSTANCE.provideGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this nested class on the first create() call, so INSTANCE is built once,
   * lazily, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final FaqGuideModule_ProvideGuideFactory INSTANCE = new FaqGuideModule_ProvideGuideFactory();

    private InstanceHolder() {
    }
  }
}
