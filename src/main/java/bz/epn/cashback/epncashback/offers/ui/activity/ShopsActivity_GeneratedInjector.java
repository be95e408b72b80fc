/*
 * Single-method injector; Hilt_ShopsActivity casts its component to this to fill a ShopsActivity.
 */
package bz.epn.cashback.epncashback.offers.ui.activity;

public interface ShopsActivity_GeneratedInjector {
    void injectShopsActivity(ShopsActivity shopsActivity);
}
