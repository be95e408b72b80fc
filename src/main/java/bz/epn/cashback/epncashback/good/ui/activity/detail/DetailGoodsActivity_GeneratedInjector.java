/*
 * Interface the Hilt component implements to inject DetailGoodsActivity's fields.
 */
package bz.epn.cashback.epncashback.good.ui.activity.detail;

public interface DetailGoodsActivity_GeneratedInjector {
  void injectDetailGoodsActivity(DetailGoodsActivity detailGoodsActivity);
}
