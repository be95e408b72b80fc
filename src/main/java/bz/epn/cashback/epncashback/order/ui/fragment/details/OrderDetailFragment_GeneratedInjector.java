/*
 * Declares the hook Hilt calls to inject an OrderDetailFragment's dependencies.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
