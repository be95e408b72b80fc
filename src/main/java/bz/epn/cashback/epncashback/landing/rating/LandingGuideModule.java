/*
 * A singleton module whose provider method builds a new LandingRatingGuide on every call;
 * LandingGuideModule_ProvideRatingGuideFactory delegates to it.
 */
package bz.epn.cashback.epncashback.landing.rating;

import bz.epn.cashback.epncashback.core.rating.IRatingGuide;

public final class LandingGuideModule {

    public static final LandingGuideModule INSTANCE = new LandingGuideModule();

    private LandingGuideModule() {

    }

    public final IRatingGuide provideRatingGuide() {
        return new LandingRatingGuide();
    }
}
