package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

/**
 * Injects the dependencies of a {@link MarketplaceSellerGoodsFragment}.
 */
public interface MarketplaceSellerGoodsFragment_GeneratedInjector {
	/**
	 * Called by the dependency injection framework to fill the fragment's injected fields.
	 */
	void injectMarketplaceSellerGoodsFragment(
			MarketplaceSellerGoodsFragment marketplaceSellerGoodsFragment);
}
