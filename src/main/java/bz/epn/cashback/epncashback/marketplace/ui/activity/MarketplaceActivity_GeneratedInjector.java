/*
 * The Hilt component implements this, and the base activity casts its component to it to inject.
 */
package bz.epn.cashback.epncashback.marketplace.ui.activity;

public interface MarketplaceActivity_GeneratedInjector {
    void injectMarketplaceActivity(MarketplaceActivity marketplaceActivity);
}
