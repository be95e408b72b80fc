/*
 * Declares the single method through which the Hilt component fills the injected fields of an
 * OrdersActivity.
 */
package bz.epn.cashback.epncashback.order.ui.activity;

/**
 * Cast target for the generated component when injecting the orders activity.
 */
public interface OrdersActivity_GeneratedInjector {
  void injectOrdersActivity(OrdersActivity ordersActivity);
}
