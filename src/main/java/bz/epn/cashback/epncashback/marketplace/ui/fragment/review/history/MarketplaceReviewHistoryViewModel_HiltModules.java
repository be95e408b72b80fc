/*
 * Groups two Hilt modules for the review history view model: BindsModule maps it to the ViewModel
 * type, and KeyModule supplies its fully qualified class name as the key.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history;

import androidx.lifecycle.ViewModel;

public final class MarketplaceReviewHistoryViewModel_HiltModules {
  private MarketplaceReviewHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketplaceReviewHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryViewModel";
    }
  }
}
