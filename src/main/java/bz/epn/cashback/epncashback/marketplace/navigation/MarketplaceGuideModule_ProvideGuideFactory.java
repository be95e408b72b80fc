/*
 * Exposes MarketplaceGuideModule.provideGuide as a javax.inject Provider. create returns one
 * shared factory. Each get asks the module's INSTANCE for a new guide and throws a
 * NullPointerException if the module returns null.
 */
package bz.epn.cashback.epncashback.marketplace.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class MarketplaceGuideModule_ProvideGuideFactory implements Provider<IGuide> {
  @Override
  public IGuide get() {
    return provideGuide();
  }

  public static MarketplaceGuideModule_ProvideGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGuide provideGuide() {
    return Objects.requireNonNull(MarketplaceGuideModule.INSTANCE.provideGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final MarketplaceGuideModule_ProvideGuideFactory INSTANCE = new MarketplaceGuideModule_ProvideGuideFactory();

    private InstanceHolder() {
    }
  }
}
