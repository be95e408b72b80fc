/*
 * Injection hook reached by casting the component in
 * Hilt_MarketplaceReviewCompleteFragment.inject().
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

public interface MarketplaceReviewCompleteFragment_GeneratedInjector {
  void injectMarketplaceReviewCompleteFragment(
      MarketplaceReviewCompleteFragment fragment);
}
