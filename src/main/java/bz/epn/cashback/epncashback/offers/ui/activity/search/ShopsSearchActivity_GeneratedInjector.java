/*
 * Lets the activity's Hilt component inject a ShopsSearchActivity instance.
 */
package bz.epn.cashback.epncashback.offers.ui.activity.search;

public interface ShopsSearchActivity_GeneratedInjector {
  void injectShopsSearchActivity(ShopsSearchActivity shopsSearchActivity);
}
