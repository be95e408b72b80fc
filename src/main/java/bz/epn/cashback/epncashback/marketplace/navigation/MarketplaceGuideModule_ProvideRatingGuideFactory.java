/*
 * Exposes MarketplaceGuideModule.provideRatingGuide as a javax.inject Provider. create returns one
 * shared, lazily built factory. Each get yields a new MarketplaceGuide typed as IRatingGuide,
 * separate from any instance produced by the plain guide factory.
 */
package bz.epn.cashback.epncashback.marketplace.navigation;

import bz.epn.cashback.epncashback.core.rating.IRatingGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class MarketplaceGuideModule_ProvideRatingGuideFactory implements Provider<IRatingGuide> {
  @Override
  public IRatingGuide get() {
    return provideRatingGuide();
  }

  public static MarketplaceGuideModule_ProvideRatingGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRatingGuide provideRatingGuide() {
    return Objects.requireNonNull(MarketplaceGuideModule.INSTANCE.provideRatingGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final MarketplaceGuideModule_ProvideRatingGuideFactory INSTANCE = new MarketplaceGuideModule_ProvideRatingGuideFactory();

    private InstanceHolder() {
    }
  }
}
