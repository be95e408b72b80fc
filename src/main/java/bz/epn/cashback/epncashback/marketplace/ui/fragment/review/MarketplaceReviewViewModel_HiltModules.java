/*
 * Groups the binding that exposes MarketplaceReviewViewModel as a ViewModel and the module
 * supplying its string key.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

import androidx.lifecycle.ViewModel;

public final class MarketplaceReviewViewModel_HiltModules {
  private MarketplaceReviewViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MarketplaceReviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is the view model's fully qualified class name, so it stays unique across
      // packages.
      return "bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel";
    }
  }
}
