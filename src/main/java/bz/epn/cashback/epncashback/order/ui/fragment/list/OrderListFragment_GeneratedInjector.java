package bz.epn.cashback.epncashback.order.ui.fragment.list;

/**
 * Implemented by the Hilt component; inject() casts the generated component to this type.
 */
public interface OrderListFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link OrderListFragment}
   */
  void injectOrderListFragment(OrderListFragment fragment);
}
