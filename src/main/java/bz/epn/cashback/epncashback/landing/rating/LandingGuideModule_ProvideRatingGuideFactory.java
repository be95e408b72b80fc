/*
 * Exposes LandingGuideModule.provideRatingGuide as a javax.inject Provider. The factory is one
 * shared instance, created through the holder class the first time create() is called, while each
 * get() returns a new guide.
 */
package bz.epn.cashback.epncashback.landing.rating;

import bz.epn.cashback.epncashback.core.rating.IRatingGuide;

import javax.inject.Provider;

import java.util.Objects;

public final class LandingGuideModule_ProvideRatingGuideFactory implements Provider {

    public static final class InstanceHolder {
        private final static LandingGuideModule_ProvideRatingGuideFactory INSTANCE = new LandingGuideModule_ProvideRatingGuideFactory();
        private InstanceHolder() {
            // empty
        }
    }

    public static LandingGuideModule_ProvideRatingGuideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IRatingGuide provideRatingGuide() {
        IRatingGuide provideRatingGuide = LandingGuideModule.INSTANCE.provideRatingGuide();
        // A null guide fails here with a NullPointerException and never reaches callers.
        Objects.requireNonNull(provideRatingGuide, "Cannot return null from a non-@Nullable @Provides method");
        return provideRatingGuide;
    }

    @Override
    public IRatingGuide get() {
        return provideRatingGuide();
    }
}
