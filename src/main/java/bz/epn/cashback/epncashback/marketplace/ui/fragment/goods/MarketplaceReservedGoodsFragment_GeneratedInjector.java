package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

/**
 * Declares the one method through which a MarketplaceReservedGoodsFragment receives its injected
 * dependencies.
 */
public interface MarketplaceReservedGoodsFragment_GeneratedInjector {
  void injectMarketplaceReservedGoodsFragment(MarketplaceReservedGoodsFragment marketplaceReservedGoodsFragment);
}
