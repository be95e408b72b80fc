/*
 * Injection entry point that Hilt_MarketplaceDetailFragment.inject() reaches by casting the
 * fragment component.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

public interface MarketplaceDetailFragment_GeneratedInjector {
    void injectMarketplaceDetailFragment(MarketplaceDetailFragment marketplaceDetailFragment);
}
