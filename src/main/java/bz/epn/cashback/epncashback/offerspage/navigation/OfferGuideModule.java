/*
 * Holds a single module object whose provideGuide call returns a new OffersGuide as the IGuide.
 */
package bz.epn.cashback.epncashback.offerspage.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

public final class OfferGuideModule {
    public static final OfferGuideModule INSTANCE = new OfferGuideModule();

    private OfferGuideModule() {
    }

    /**
     * Each call builds a fresh OffersGuide, so no instance is shared between callers.
     */
    public final IGuide provideGuide() {
        return new OffersGuide();
    }
}
