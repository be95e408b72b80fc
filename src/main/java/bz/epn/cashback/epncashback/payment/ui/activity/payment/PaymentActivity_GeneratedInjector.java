/*
 * Contract Hilt_PaymentActivity casts its component to so it can inject PaymentActivity.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.payment;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
