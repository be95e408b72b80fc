package bz.epn.cashback.epncashback.order.ui.fragment.search;

/**
 * Implemented by the Hilt component; inject() casts the generated component to this type.
 */
public interface OrderListSearchFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link OrderListSearchFragment}
   */
  void injectOrderListSearchFragment(OrderListSearchFragment fragment);
}
