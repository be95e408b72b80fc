/*
 * Declares one method that injects dependencies into a MarketplaceReviewFragment.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

public interface MarketplaceReviewFragment_GeneratedInjector {
  void injectMarketplaceReviewFragment(MarketplaceReviewFragment marketplaceReviewFragment);
}
