/*
 * Contract Hilt_BalanceActivity casts its component to so it can inject BalanceActivity.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.balance;

public interface BalanceActivity_GeneratedInjector {
  void injectBalanceActivity(BalanceActivity balanceActivity);
}
