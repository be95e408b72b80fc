/*
 * Declares the call that Hilt_MarketplaceReservedCompleteFragment.inject makes on its component to
 * inject the fragment's members.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.reserved;

public interface MarketplaceReservedCompleteFragment_GeneratedInjector {
  void injectMarketplaceReservedCompleteFragment(MarketplaceReservedCompleteFragment marketplaceReservedCompleteFragment);
}
