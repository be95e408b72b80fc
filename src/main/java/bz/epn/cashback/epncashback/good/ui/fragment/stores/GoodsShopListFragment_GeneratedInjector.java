/*
 * Declares the single member-injection call for GoodsShopListFragment.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.stores;

public interface GoodsShopListFragment_GeneratedInjector {
  void injectGoodsShopListFragment(GoodsShopListFragment goodsShopListFragment);
}
