/*
 * Creates the marketplace guides, reached through the single shared INSTANCE. Each call returns a
 * new object, so the guide and rating guide providers hand out two distinct MarketplaceGuide
 * instances.
 */
package bz.epn.cashback.epncashback.marketplace.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.marketplace.application.error.MarketplaceErrorGuide;

public final class MarketplaceGuideModule {

    /**
     * Private, so INSTANCE is the only way to reach the module.
     */
    private MarketplaceGuideModule() {
    }

    public IGuide provideGuide() {
        return new MarketplaceGuide();
    }

    public IErrorGuide provideMarketplaceErrorGuide() {
        return new MarketplaceErrorGuide();
    }

    public IRatingGuide provideRatingGuide() {
        return new MarketplaceGuide();
    }
    public static final MarketplaceGuideModule INSTANCE = new MarketplaceGuideModule();

}
