/*
 * Declares the hook through which the dependency graph fills a MarketplacePurchaseFragment's
 * injected fields.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

public interface MarketplacePurchaseFragment_GeneratedInjector {
  void injectMarketplacePurchaseFragment(
      MarketplacePurchaseFragment marketplacePurchaseFragment);
}
