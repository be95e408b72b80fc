/*
 * Declares the one method through which a Dagger component fills a DetailGoodsFragment's injected
 * fields.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.detail;

public interface DetailGoodsFragment_GeneratedInjector {
  void injectDetailGoodsFragment(DetailGoodsFragment detailGoodsFragment);
}
