/*
 * Contract the activity component is cast to so that it can inject a BuyWithCashbackActivity.
 */
package bz.epn.cashback.epncashback.link.ui.activity.buy;

public interface BuyWithCashbackActivity_GeneratedInjector {
  void injectBuyWithCashbackActivity(BuyWithCashbackActivity buyWithCashbackActivity);
}
