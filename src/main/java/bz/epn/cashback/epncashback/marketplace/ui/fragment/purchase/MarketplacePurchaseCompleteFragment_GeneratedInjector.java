/*
 * Hilt's component implements this to inject MarketplacePurchaseCompleteFragment; the fragment's
 * base casts to it in inject().
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

public interface MarketplacePurchaseCompleteFragment_GeneratedInjector {
    void injectMarketplacePurchaseCompleteFragment(MarketplacePurchaseCompleteFragment marketplacePurchaseCompleteFragment);
}
