/*
 * Declares one method that injects dependencies into a MarketplaceReviewHistoryFragment.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history;

public interface MarketplaceReviewHistoryFragment_GeneratedInjector {
  void injectMarketplaceReviewHistoryFragment(MarketplaceReviewHistoryFragment marketplaceReviewHistoryFragment);
}
