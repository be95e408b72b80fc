/*
 * Contract a component implements to inject members into RequestPaymentFragment.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

public interface RequestPaymentFragment_GeneratedInjector {
  void injectRequestPaymentFragment(RequestPaymentFragment requestPaymentFragment);
}
