/*
 * Builds the tabs for the marketplace detail screen. Each call returns a new LandingTab that pairs
 * an icon, a title string and an integer.
 */
package bz.epn.cashback.epncashback.marketplace.utils;

import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.marketplace.R;

public final class MarketplaceTabGenerator {
    /**
     * The tab methods are instance methods, so callers reach them through this single instance;
     * the private constructor keeps it the only one.
     */
    public static final MarketplaceTabGenerator INSTANCE = new MarketplaceTabGenerator();
    private MarketplaceTabGenerator() {}

    /**
     * The integer arguments do not follow the method order here: faq 1, history 2, about 3,
     * conditions 4.
     */
    public final LandingTab conditions() {
        return new LandingTab(
                R.drawable.ic_marketplace_tabs_conditions,
                R.string.marketplace_detail_tabs_conditions,
                4
        );
    }

    public final LandingTab faqTab() {
        return new LandingTab(
                R.drawable.ic_marketplace_tabs_faq,
                R.string.marketplace_detail_tabs_faq,
                1
        );
    }

    public final LandingTab historyTab() {
        return new LandingTab(
                R.drawable.ic_marketplace_tabs_history,
                R.string.marketplace_detail_tabs_history,
                2
        );
    }

    public final LandingTab aboutTab() {
        return new LandingTab(
                R.drawable.ic_marketplace_tabs_about_store,
                R.string.marketplace_detail_tabs_about_store,
                3
        );
    }
}
