/*
 * Defines the injection method that Hilt_GoodsShopListActivity calls after casting its generated
 * component to this type.
 */
package bz.epn.cashback.epncashback.good.ui.activity.stores;

public interface GoodsShopListActivity_GeneratedInjector {
  void injectGoodsShopListActivity(GoodsShopListActivity goodsShopListActivity);
}
