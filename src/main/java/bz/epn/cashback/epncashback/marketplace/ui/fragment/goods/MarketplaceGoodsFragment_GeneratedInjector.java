/*
 * Declares one method that receives a MarketplaceGoodsFragment instance for injection.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

public interface MarketplaceGoodsFragment_GeneratedInjector {
  void injectMarketplaceGoodsFragment(MarketplaceGoodsFragment marketplaceGoodsFragment);
}
