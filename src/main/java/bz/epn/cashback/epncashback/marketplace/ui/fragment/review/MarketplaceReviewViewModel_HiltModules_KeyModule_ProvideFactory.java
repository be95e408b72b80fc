/*
 * Supplies the review view model's key string as a Provider. create hands out a single shared
 * instance held in a nested holder class, and provide reads the key from KeyModule and rejects
 * null.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

import javax.inject.Provider;

import java.util.Objects;

public final class MarketplaceReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketplaceReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily
    // and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MarketplaceReviewViewModel_HiltModules.KeyModule.provide();
    // Fails fast with this message if the key module ever returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final MarketplaceReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketplaceReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
