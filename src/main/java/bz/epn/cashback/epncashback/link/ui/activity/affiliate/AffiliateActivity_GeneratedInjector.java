/*
 * Contract the activity component is cast to so that it can inject an AffiliateActivity.
 */
package bz.epn.cashback.epncashback.link.ui.activity.affiliate;

public interface AffiliateActivity_GeneratedInjector {
  void injectAffiliateActivity(AffiliateActivity affiliateActivity);
}
