/*
 * Exposes the review history view model's key string as a Provider by delegating to
 * KeyModule.provide, and rejects a null result with requireNonNull.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history;

import javax.inject.Provider;

import java.util.Objects;

public final class MarketplaceReviewHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketplaceReviewHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(MarketplaceReviewHistoryViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the JVM creates the single factory instance only when create first touches this
   * class, and every create call returns that same object.
   */
  public static final class InstanceHolder {
    private static final MarketplaceReviewHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketplaceReviewHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
