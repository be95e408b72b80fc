/*
 * Exposes MarketplaceGuideModule.provideMarketplaceErrorGuide as a javax.inject Provider. create
 * always returns the same lazily held factory. Each get returns a fresh MarketplaceErrorGuide.
 */
package bz.epn.cashback.epncashback.marketplace.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class MarketplaceGuideModule_ProvideMarketplaceErrorGuideFactory implements Provider<IErrorGuide> {
  @Override
  public IErrorGuide get() {
    return provideMarketplaceErrorGuide();
  }

  public static MarketplaceGuideModule_ProvideMarketplaceErrorGuideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IErrorGuide provideMarketplaceErrorGuide() {
    // requireNonNull turns a null from the module into an immediate NullPointerException with this
    // message, rather than letting null reach the injected code.
    return Objects.requireNonNull(MarketplaceGuideModule.INSTANCE.provideMarketplaceErrorGuide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final MarketplaceGuideModule_ProvideMarketplaceErrorGuideFactory INSTANCE = new MarketplaceGuideModule_ProvideMarketplaceErrorGuideFactory();

    private InstanceHolder() {
    }
  }
}
