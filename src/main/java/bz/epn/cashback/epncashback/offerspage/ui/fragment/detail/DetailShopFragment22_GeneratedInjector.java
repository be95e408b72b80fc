/*
 * Entry point that Hilt_DetailShopFragment22.inject casts its component to for filling fields.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

public interface DetailShopFragment22_GeneratedInjector {
  void injectDetailShopFragment22(DetailShopFragment22 detailShopFragment22);
}
