/*
 * Declares the single injection call that Hilt_ShopActivity invokes on its component to fill
 * ShopActivity's dependencies.
 */
package bz.epn.cashback.epncashback.offerspage.ui.activity;

public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
