/*
 * Entry point that Hilt_CouponsActivity uses to inject a CouponsActivity.
 */
package bz.epn.cashback.epncashback.coupons.ui.activities;

public interface CouponsActivity_GeneratedInjector {
  void injectCouponsActivity(CouponsActivity couponsActivity);
}
